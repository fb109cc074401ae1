// Stand-in for the data-binding mapper of the maker's module com.welsalia.topon: the module holds no
// data-binding layouts, so it binds nothing and knows no layout or BR id.
package com.welsalia.topon;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
