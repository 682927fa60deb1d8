/*
 * Java handle for a native RBACUtil object that keeps its address and frees it through the JNI
 * layer only when this wrapper owns that memory.
 */
package com.briritix.rbac.swig;

//CHECKSTYLE:OFF
public class RBACUtil extends JRObject {
  private transient long swigCPtr;

  protected RBACUtil(long cPtr, boolean cMemoryOwn) {
    super(javarbacJNI.RBACUtil_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RBACUtil obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native delete, so a second call, such as from finalize,
      // cannot free the same memory twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javarbacJNI.delete_RBACUtil(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
//CHECKSTYLE:ON
