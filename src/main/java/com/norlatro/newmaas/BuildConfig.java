package com.norlatro.newmaas;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "jp.co.norlatro.maasapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 293;
  public static final String VERSION_NAME = "3.5.3";
  // Fields from product flavor: prod
  public static final String BASE_URL_LANDINGPAGE = "https://landing.example";
  public static final String PROVIDER = "vn.maas.user.provider";
}
