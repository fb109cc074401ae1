package app.di

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.io.File

internal object CustomDirDefinition: (Scope, ParametersHolder) -> File {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): File {
        val context = scope.get<Context>()
        // The recordings live in the app's own files folder, which the system does not clear as it
        // may clear a cache; the File constructor does not create the folder.
        return File(context.getExternalFilesDir(null) ?: context.filesDir, "custom")
    }
}
