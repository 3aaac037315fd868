/*
 * Hosts the OnBoardingView and supplies its onFinish. Skip or Start writes the Installed flag,
 * opens HomeActivity and finishes this screen, so Back does not return to the intro.
 */
package com.application.koinpark.onboard

import android.content.Intent
import android.os.Bundle
import com.application.koinpark.base.BaseActivity
import com.application.koinpark.databinding.ActivityIntro2Binding
import com.application.koinpark.ui.activity.HomeActivity
import com.application.koinpark.utils.ActivityViewBindingDelegate
import com.application.koinpark.utils.UtilsDefault

/**
 * Shown by the splash on the first start ("Installed" false). Leaving it marks the app installed,
 * so the splash goes straight to the hub afterwards.
 */
class IntroActivity2 : BaseActivity() {

    private val binding: ActivityIntro2Binding by ActivityViewBindingDelegate(ActivityIntro2Binding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Leaving by Back rather than Skip or Start never sets the flag, so the intro shows again
        // on the next launch.
        binding.container.onFinish = {
            UtilsDefault.updateSharedPreferenceBoolean("Installed", true)
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
    }
}
