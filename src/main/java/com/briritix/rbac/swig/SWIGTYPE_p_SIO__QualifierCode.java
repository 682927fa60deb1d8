/*
 * Opaque holder for the native address of a QualifierCode; it offers no operations and never frees
 * the memory it points to.
 */
package com.briritix.rbac.swig;

//CHECKSTYLE:OFF
public class SWIGTYPE_p_SIO__QualifierCode {
  private transient long swigCPtr;

  protected SWIGTYPE_p_SIO__QualifierCode(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_SIO__QualifierCode() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_SIO__QualifierCode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
//CHECKSTYLE:ON
