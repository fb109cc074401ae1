package app.di

import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

object AppModules {
    /**
     * override = false makes a second definition of the same type fail instead of replacing the
     * first.
     */
    val viewModelModule = module(
        override = false,
        moduleDeclaration = ViewModelModule
    )

    val dataCacheQualifier = StringQualifier("DATA_CACHE_DIR")

    /** The folder of the custom recordings (a File, registered in app.di.DataModule). */
    val customDirQualifier = StringQualifier("CUSTOM_DIR")

    /** The folder of the downloaded ringtones (a File, registered in app.di.DataModule). */
    val downloadDirQualifier = StringQualifier("DOWNLOAD_DIR")

    val dataModule = module(
        override = false,
        moduleDeclaration = DataModule
    )
}
