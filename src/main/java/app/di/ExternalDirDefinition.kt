/*
 * Gives Koin a File for a folder named by the app_name string inside the shared DCIM directory;
 * DataModule registers it as the download folder. The path is only built here and nothing is
 * created on disk.
 */
package app.di

import android.content.Context
import android.os.Environment
import com.talsavex.onmymobilephone.R
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.io.File

internal object ExternalDirDefinition: (Scope, ParametersHolder) -> File {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): File {
        val context = scope.get<Context>()
        return File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            context.getString(R.string.app_name)
        )
    }
}
