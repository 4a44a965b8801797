package com.valtaza.common.res;

import androidx.databinding.DataBinderMapper;

/** Stand-in for this library module's generated mapper: the module binds no layout. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
