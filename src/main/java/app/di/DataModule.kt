/*
 * Fills the data Koin module with singletons: JSON converters, a cache directory, an API client,
 * four API services, a repository and two folders. Koin creates each one lazily, once, on first
 * request. Three of the entries are told apart only by their AppModules qualifiers.
 */
package app.di

import org.koin.core.module.Module

internal object DataModule: (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single(
            definition = GsonDefinition
        )
        module.single(
            definition = MoshiDefinition
        )

        // Registered under dataCacheQualifier, so callers must pass that qualifier to get it; a
        // lookup without the qualifier will not match this entry.
        module.single (
            qualifier = AppModules.dataCacheQualifier,
            definition = CacheDirDefinition
        )

        module.single (
            definition = ApiClientDefinition
        )


        module.single(
            definition = RingApiDefinition
        )
        module.single(
            definition = VideoApiDefinition
        )
        module.single(
            definition = RingBackApiDefinition
        )
        module.single (
            definition = DownloadApiDefinition
        )
        module.single(
            definition = RepositoryDefinition
        )

        // The recordings folder and the downloads folder, asked for with AppModules' qualifiers.
        module.single(
            qualifier = AppModules.customDirQualifier,
            definition = CustomDirDefinition
        )
        // Both folders are File singletons, and AppModules builds this module with override =
        // false, so each folder needs its own qualifier to avoid a duplicate definition.
        module.single(
            qualifier = AppModules.downloadDirQualifier,
            definition = ExternalDirDefinition
        )
    }
}
