package com.telvevel;

/**
 * x (the timestamp) and y are fixed at construction, while active stays mutable.
 */
public class NumberRange {
  public final Number y;
  public final Number x;
  public boolean active;

  public  NumberRange(Number x, Number y) {
    this.x = x;
    this.y = y;
  }
};
