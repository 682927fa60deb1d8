/*
 * Wraps a native tag-info object behind a long handle: the no-argument constructor creates one
 * natively and takes ownership, each getter wraps a related native object as an owning proxy, and
 * delete or finalization frees the native object once.
 */
package com.briritix.rbac.swig;

public class JRTagInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected JRTagInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JRTagInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javarbacJNI.delete_JRTagInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public JRTagInfo() {
    this(javarbacJNI.new_JRTagInfo__SWIG_1(), true);
  }

  public JRCategoryTagSet getCategoryTagSet() {
    long cPtr = javarbacJNI.JRTagInfo_getCategoryTagSet(swigCPtr, this);
    // A zero handle becomes null; otherwise the new wrapper is marked as owner, so its own delete
    // frees that native object.
    return (cPtr == 0) ? null : new JRCategoryTagSet(cPtr, true);
  }

  public JRCategoryTag getCategoryTag() {
    long cPtr = javarbacJNI.JRTagInfo_getCategoryTag(swigCPtr, this);
    return (cPtr == 0) ? null : new JRCategoryTag(cPtr, true);
  }

  public JRTagCategory getTagCategory() {
    long cPtr = javarbacJNI.JRTagInfo_getTagCategory(swigCPtr, this);
    return (cPtr == 0) ? null : new JRTagCategory(cPtr, true);
  }

}
