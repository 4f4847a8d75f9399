package com.prisavia.redeem;

// Data-binding variable ids; the bindings read only _all ("every variable").
public class BR {
  public static final int _all = 0;
}
