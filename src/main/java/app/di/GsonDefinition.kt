package app.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import e6.a_2
import org.koin.core.scope.Scope

/**
 * Gson with default settings only: no custom type adapters or naming policy.
 */
object GsonDefinition : Function2<Scope, a_2, Gson?> {
    override fun invoke(p1: Scope, p2: a_2): Gson {
        return GsonBuilder().create()
    }

}
