/*
 * Opaque pointer to native unsigned char data, used by the byte array helpers in javarbac; the
 * second constructor argument is ignored.
 */
package com.briritix.rbac.swig;

//CHECKSTYLE:OFF
public class SWIGTYPE_p_unsigned_char {
  private transient long swigCPtr;

  protected SWIGTYPE_p_unsigned_char(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_unsigned_char() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_unsigned_char obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
//CHECKSTYLE:ON
