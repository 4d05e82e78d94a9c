// Stand-in for the data-binding mapper the build generates for JetpackMvvm: like BRVAH's, it binds no layouts.
package me.hgj.jetpackmvvm;

public class DataBinderMapperImpl extends com.chad.library.DataBinderMapperImpl {
}
