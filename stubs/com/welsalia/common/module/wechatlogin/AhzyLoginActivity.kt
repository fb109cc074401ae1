// Stand-in for the maker's sign-in screens (com.welsalia.common.module.wechatlogin): the screen
// lists the sign-in channels it is given (extra "login_channel_list", LoginChannel names; all of
// them by default), but reaches no sign-in service, so tapping a channel signs nobody in. A test
// signs a user in through AhzyUtils.saveUser.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.AhzyUtils
import com.welsalia.common.data.bean.LoginChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

abstract class AhzyLoginActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val names = intent.extras?.get(EXTRA_LOGIN_CHANNEL_LIST) as? List<*>
        val channels = names?.map { LoginChannel.valueOf(it.toString()) } ?: LoginChannel.entries
        val status = TextView(this).apply { setTextColor(Color.DKGRAY) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(TextView(context).apply {
                text = "登录"
                textSize = 18f
                setTextColor(Color.BLACK)
            })
            channels.forEach { channel ->
                addView(Button(context).apply {
                    text = "${channel.label}登录"
                    setOnClickListener { status.text = "${channel.label}登录暂不可用" }
                })
            }
            addView(status)
        })
    }

    override fun finish() {
        setResult(if (AhzyUtils.isLoggedIn(this)) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        super.finish()
    }

    /**
     * Holds the page's launcher of the sign-in screen; add it to the page's lifecycle
     * (lifecycle.addObserver) before LoginLauncher.launch uses it.
     */
    class LoginResultLauncherLifecycleObserver(
        private val registry: ActivityResultRegistry
    ) : DefaultLifecycleObserver {

        private var launcher: ActivityResultLauncher<Intent>? = null
        private var scope: CoroutineScope? = null
        private var context: Context? = null
        private var pending: (suspend () -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            scope = owner.lifecycleScope
            launcher = registry.register(
                KEY_PREFIX + counter.incrementAndGet(),
                ActivityResultContracts.StartActivityForResult()
            ) { onSignInResult() }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            launcher?.unregister()
            launcher = null
            scope = null
            context = null
            pending = null
        }

        internal fun run(block: suspend () -> Unit) {
            checkNotNull(scope) { "LoginResultLauncherLifecycleObserver is not added to a lifecycle" }
                .launch { block() }
        }

        internal fun signIn(context: Context, onLoggedIn: suspend () -> Unit) {
            val launcher = checkNotNull(launcher) { "LoginResultLauncherLifecycleObserver is not added to a lifecycle" }
            this.context = context
            pending = onLoggedIn
            launcher.launch(Intent(context, WeChatLoginActivity::class.java))
        }

        // Whatever the screen answered, the block runs only if somebody is signed in now.
        private fun onSignInResult() {
            val block = pending ?: return
            val context = context ?: return
            pending = null
            if (AhzyUtils.isLoggedIn(context)) run(block)
        }
    }

    object LoginLauncher {

        /** Runs [onLoggedIn] at once for a signed-in user, otherwise after a sign-in on the sign-in screen. */
        @JvmStatic
        fun launch(observer: LoginResultLauncherLifecycleObserver, context: Context, onLoggedIn: suspend () -> Unit) {
            if (AhzyUtils.isLoggedIn(context)) {
                observer.run(onLoggedIn)
            } else {
                observer.signIn(context, onLoggedIn)
            }
        }
    }

    companion object {
        const val EXTRA_LOGIN_CHANNEL_LIST = "login_channel_list"
        private const val KEY_PREFIX = "com.welsalia.common.login#"
        private val counter = AtomicInteger()
    }
}
