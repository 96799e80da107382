// Stand-in for the maker's base library (not served): its binding mapper, with no layouts (its screens are built in code),
// so it answers as the equally empty databinding-adapters mapper does.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
