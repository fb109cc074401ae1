// Stand-in for the data-binding mapper of the maker's module com.rainy.dialog: the module holds no
// data-binding layouts, so it binds nothing and knows no layout or BR id.
package com.rainy.dialog;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
