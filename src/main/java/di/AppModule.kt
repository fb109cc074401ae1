package di

import org.koin.core.qualifier.StringQualifier

object AppModule {
    /** The folder of the custom recordings (a File, registered in app.di.DataModule). */
    val customDirQualifier = StringQualifier("CUSTOM_DIR")

    /** The folder of the downloaded ringtones (a File, registered in app.di.DataModule). */
    val downloadDirQualifier = StringQualifier("DOWNLOAD_DIR")
}
