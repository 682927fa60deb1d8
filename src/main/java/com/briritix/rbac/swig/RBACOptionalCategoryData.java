/*
 * Wraps one native optional category entry, which holds a tag type, an enum type and a tag set.
 * The tag set is given by a string and a name, and its OID can only be read here. A value is set
 * with setLacv and tested with isLacv or isAll. Each accessor passes the native pointer to
 * javarbacJNI, converting enum arguments with swigValue and results with swigToEnum.
 */
package com.briritix.rbac.swig;

public class RBACOptionalCategoryData extends JRObject  {
  private transient long swigCPtr;

  protected RBACOptionalCategoryData(long cPtr, boolean cMemoryOwn) {
    super(javarbacJNI.RBACOptionalCategoryData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RBACOptionalCategoryData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer marks a wrapper that was already deleted, so only the superclass cleanup
    // runs.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javarbacJNI.delete_RBACOptionalCategoryData(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public RBACOptionalCategoryData() {
    this(javarbacJNI.new_RBACOptionalCategoryData__SWIG_1(), true);
  }

  public JRObject.TagType getTagType() {
    return JRObject.TagType.swigToEnum(javarbacJNI.RBACOptionalCategoryData_getTagType(swigCPtr, this));
  }

  public void setTagType(JRObject.TagType tagType) {
    javarbacJNI.RBACOptionalCategoryData_setTagType(swigCPtr, this, tagType.swigValue());
  }

  public JRObject.EnumType getEnumType() {
    return JRObject.EnumType.swigToEnum(javarbacJNI.RBACOptionalCategoryData_getEnumType(swigCPtr, this));
  }

  public void setEnumType(JRObject.EnumType enumType) {
    javarbacJNI.RBACOptionalCategoryData_setEnumType(swigCPtr, this, enumType.swigValue());
  }

  public void setLacv(String lacv) {
    javarbacJNI.RBACOptionalCategoryData_setLacv(swigCPtr, this, lacv);
  }

  /**
   * The check is made on the native side with the given string; nothing is cached in Java.
   */
  public boolean isLacv(String lacv) {
    return javarbacJNI.RBACOptionalCategoryData_isLacv(swigCPtr, this, lacv);
  }

  public boolean isAll() {
    return javarbacJNI.RBACOptionalCategoryData_isAll(swigCPtr, this);
  }

  public String getLacv() {
    return javarbacJNI.RBACOptionalCategoryData_getLacv(swigCPtr, this);
  }

  public String getTagSetString() {
    return javarbacJNI.RBACOptionalCategoryData_getTagSetString(swigCPtr, this);
  }

  public void setTagSetString(String tagSet) {
    javarbacJNI.RBACOptionalCategoryData_setTagSetString(swigCPtr, this, tagSet);
  }

  /**
   * There is no setter for the OID in this wrapper; it is only read back from the native object.
   */
  public String getTagSetOid() {
    return javarbacJNI.RBACOptionalCategoryData_getTagSetOid(swigCPtr, this);
  }

  public String getTagSetName() {
    return javarbacJNI.RBACOptionalCategoryData_getTagSetName(swigCPtr, this);
  }

  public void setTagSetName(String tagSetName) {
    javarbacJNI.RBACOptionalCategoryData_setTagSetName(swigCPtr, this, tagSetName);
  }

}
