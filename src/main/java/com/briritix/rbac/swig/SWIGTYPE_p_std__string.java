/*
 * Opaque carrier for a native std::string address, with no methods to read the text or release it.
 */
package com.briritix.rbac.swig;

//CHECKSTYLE:OFF
public class SWIGTYPE_p_std__string {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__string(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__string() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__string obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
//CHECKSTYLE:ON
