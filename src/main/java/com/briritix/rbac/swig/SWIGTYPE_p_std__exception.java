/*
 * Opaque holder for the address of a native std::exception; getCPtr yields zero for null, and
 * nothing here frees the memory.
 */
package com.briritix.rbac.swig;

//CHECKSTYLE:OFF
public class SWIGTYPE_p_std__exception {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__exception(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__exception() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__exception obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
//CHECKSTYLE:ON
