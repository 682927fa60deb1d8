/*
 * Static helpers that allocate a native unsigned char array, read and write its elements, and free
 * it. The wrapper never frees this memory itself, so delete_byteArray must be called.
 */
package com.briritix.rbac.swig;

//CHECKSTYLE:OFF
public class javarbac {
  public static SWIGTYPE_p_unsigned_char new_byteArray(int nelements) {
    long cPtr = javarbacJNI.new_byteArray(nelements);
    // A zero address from allocation becomes null rather than a wrapper.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public static void delete_byteArray(SWIGTYPE_p_unsigned_char ary) {
    javarbacJNI.delete_byteArray(SWIGTYPE_p_unsigned_char.getCPtr(ary));
  }

  /**
   * Values use short because unsigned values up to 255 do not fit a signed Java byte.
   */
  public static short byteArray_getitem(SWIGTYPE_p_unsigned_char ary, int index) {
    return javarbacJNI.byteArray_getitem(SWIGTYPE_p_unsigned_char.getCPtr(ary), index);
  }

  public static void byteArray_setitem(SWIGTYPE_p_unsigned_char ary, int index, short value) {
    javarbacJNI.byteArray_setitem(SWIGTYPE_p_unsigned_char.getCPtr(ary), index, value);
  }

}
//CHECKSTYLE:ON
