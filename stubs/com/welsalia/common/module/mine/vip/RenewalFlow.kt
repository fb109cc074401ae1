// Stand-in for the maker's Alipay auto-renewal purchase (com.welsalia.common.module.mine.vip.RenewalFlow):
// the action LoginLauncher runs once a user is signed in. The second constructor argument is the
// unused continuation slot of the compiled form the caller was written against.
package com.welsalia.common.module.mine.vip

import com.welsalia.common.module.base.AhzyFragment
import kotlin.coroutines.Continuation

class RenewalFlow(
    private val page: AhzyFragment<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() = payForVip(page, renewal = true)
}
