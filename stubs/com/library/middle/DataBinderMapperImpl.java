// Stand-in for the mapper of library com.library.middle (not served here): it has no layouts.
package com.library.middle;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
