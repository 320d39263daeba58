/*
 * Plain holder for six public text fields, with no behaviour of its own.
 */
package com.torvavel.yogaaworkoutt;

//model class
public class Dietclass {
    public String one;
    public String two;
    public String three;
    public String four;
    public String five;
    public String six;
}
