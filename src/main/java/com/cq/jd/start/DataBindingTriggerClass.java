/*
 * Empty public class with no fields, methods or behavior.
 */
package com.cq.jd.start;

public class DataBindingTriggerClass {

}
