// Stand-in for the mapper of library com.viterbi.common (not served here): it has no layouts.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
