package com.syvinor.smart;

import app.strings.StringDecoder;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(StringDecoder.decode("ScKit-a5d1ccc277d3c3fc831a990734c046ed", "ScKit-2fc7d9e6d07003d1") );
  public static String APPLICATION_ID = StringDecoder.decode("ScKit-756165590e8cb1ad914501494bda3922", "ScKit-2fc7d9e6d07003d1") ;
  public static String BUILD_TYPE = StringDecoder.decode("ScKit-8a95c141fa5f592b076a6b25b30bd85b", "ScKit-2fc7d9e6d07003d1") ;
  public static final int VERSION_CODE = 1;
  public static String VERSION_NAME = StringDecoder.decode("ScKit-feeca1330ea7060466f2116e7f7b3c66", "ScKit-2fc7d9e6d07003d1") ;
}
