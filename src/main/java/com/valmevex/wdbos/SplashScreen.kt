package com.valmevex.wdbos

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity

class SplashScreen : AppCompatActivity() {

    /**
     * Both animations and the redirect delay use this value, so the logo stops moving just as
     * MainActivity starts.
     */
    private val SPLASH_TIME: Long = 5000  // 5 detik

    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set layout for splash screen
        setContentView(R.layout.activity_splash_screen)

        // Menambahkan animasi blinking pada img_logo
        val imgLogo = findViewById<ImageView>(R.id.img_logo)
        val blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.blink)  // Load blink animation
        imgLogo.startAnimation(blinkAnimation)  // Start blinking effect

        // Menambahkan animasi pada img_logo_2
        val imgLogo2 = findViewById<ImageView>(R.id.img_logo_2)

        // Animasi posisi (translationX dan translationY)
        val moveRight = ObjectAnimator.ofFloat(imgLogo2, "translationX", 0f, 300f) // Bergerak sejauh 300px ke kanan
        // Both animators start together with the same duration and interpolator, so the logo moves
        // along one diagonal, 300px right and 500px up.
        val moveUp = ObjectAnimator.ofFloat(imgLogo2, "translationY", 0f, -500f)  // Bergerak sejauh 500px ke atas

        // Mengatur durasi animasi
        moveRight.duration = SPLASH_TIME
        moveUp.duration = SPLASH_TIME

        // Mengatur interpolator untuk animasi yang lebih lembut
        val interpolator = AccelerateDecelerateInterpolator()
        moveRight.interpolator = interpolator
        moveUp.interpolator = interpolator

        // Memulai animasi
        moveRight.start()
        moveUp.start()

        // Hide ActionBar and full screen
        supportActionBar?.hide()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Move to MainActivity after timer
        handler.postDelayed({
            // onDestroy cancels this if the splash is closed first. finish keeps the splash off
            // the back stack.
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()  // Finish current activity (SplashScreen)
        }, SPLASH_TIME)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
