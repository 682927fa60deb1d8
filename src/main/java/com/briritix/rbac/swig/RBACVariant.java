/*
 * Wraps a native RBACVariant that holds a name and a description, which the constructors take as
 * key and value. Each accessor passes the stored native address and this object to the JNI layer.
 * Because delete zeroes that address, accessors should not be called after delete.
 */
package com.briritix.rbac.swig;

//CHECKSTYLE:OFF
public class RBACVariant extends JRObject {
  private transient long swigCPtr;

  protected RBACVariant(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the upcast address of the base part, while this class keeps the
    // original address for its own native calls.
    super(javarbacJNI.RBACVariant_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RBACVariant obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javarbacJNI.delete_RBACVariant(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public RBACVariant(String key, String value) {
    // Objects built by these public constructors own their native memory, so delete or finalize
    // frees it.
    this(javarbacJNI.new_RBACVariant__SWIG_1(key, value), true);
  }

  public RBACVariant(String key) {
    this(javarbacJNI.new_RBACVariant__SWIG_2(key), true);
  }

  public RBACVariant() {
    this(javarbacJNI.new_RBACVariant__SWIG_3(), true);
  }

  public String getName() {
    return javarbacJNI.RBACVariant_getName(swigCPtr, this);
  }

  public String getDescription() {
    return javarbacJNI.RBACVariant_getDescription(swigCPtr, this);
  }

  public void setName(String key) {
    javarbacJNI.RBACVariant_setName(swigCPtr, this, key);
  }

  public void setDescription(String value) {
    javarbacJNI.RBACVariant_setDescription(swigCPtr, this, value);
  }

}
//CHECKSTYLE:ON
