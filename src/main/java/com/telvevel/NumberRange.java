package com.telvevel;

/**
 * min and max are fixed at construction, while active stays mutable.
 */
public class NumberRange {
  public final Number max;
  public final Number min;
  public boolean active;

  public  NumberRange(Number min, Number max) {
    this.min = min;
    this.max = max;
  }
};
