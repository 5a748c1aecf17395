package com.dalmenix.sdk.nlo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.dalmenix.sdk.nlo";
  public static final String BUILD_TYPE = "release";
  public static final int LENSCORE_VERSION = 251;
  public static final String LIB_CAMPLAT_NAME = "camplat+.camkit.production.910fb09c6497d38db385a357cba99e2471cc33c0";
  public static final String LIB_CAMPLAT_CUSTOM_MEMORY_ALLOCATION_PROFILE_OPTION = "disabled";
  public static final String LIB_CAMPLAT_CUSTOM_MEMORY_ALLOCATION_PROFILE_NAME = "mimalloc";
  public static final String LIB_CAMPLAT_EARLY_CONFIG_NAME = "cpec.camkit.production.910fb09c6497d38db385a357cba99e2471cc33c0";
}
