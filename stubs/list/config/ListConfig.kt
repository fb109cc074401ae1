// Stand-in for the maker's list settings (list.config.ListConfig): what a list page shows when it
// has no rows; 0 means no empty layout.
package list.config

class ListConfig(var emptyLayoutId: Int = 0)
