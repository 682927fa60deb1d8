/*
 * Holds a raw native address as an opaque handle, which other classes in this package read back
 * through getCPtr.
 */
package com.briritix.rbac.swig;

public class SWIGTYPE_p_SIO__OptionalCategoryDataList__iterator {
  private long swigCPtr;

  protected SWIGTYPE_p_SIO__OptionalCategoryDataList__iterator(long cPtr, boolean futureUse) {
    // The futureUse flag is ignored and only the address is stored.
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_SIO__OptionalCategoryDataList__iterator() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_SIO__OptionalCategoryDataList__iterator obj) {
    // A null wrapper maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
