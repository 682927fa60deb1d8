/*
 * Wraps a category data object behind a long handle and forwards each query to javarbacJNI,
 * turning integer codes into the TagType and EnumType constants of JRObject. Its handle, ownership
 * and delete follow the same pattern as JRMultiPolicy.
 */
package com.briritix.rbac.swig;

public class JROptionalCategoryData extends JRObject {
  private transient long swigCPtr;

  protected JROptionalCategoryData(long cPtr, boolean cMemoryOwn) {
    super(javarbacJNI.JROptionalCategoryData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JROptionalCategoryData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javarbacJNI.delete_JROptionalCategoryData(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TagType getTagType() {
    // Throws IllegalArgumentException when the code matches no TagType, for example 3, 4 or 5.
    return TagType.swigToEnum(javarbacJNI.JROptionalCategoryData_getTagType(swigCPtr, this));
  }

  public EnumType getEnumType() {
    return EnumType.swigToEnum(javarbacJNI.JROptionalCategoryData_getEnumType(swigCPtr, this));
  }

  public boolean isLacv(String lacv) {
    return javarbacJNI.JROptionalCategoryData_isLacv(swigCPtr, this, lacv);
  }

  public boolean isAll() {
    return javarbacJNI.JROptionalCategoryData_isAll(swigCPtr, this);
  }

  public JRCategoryTagSet getCategoryTagSet() {
    long cPtr = javarbacJNI.JROptionalCategoryData_getCategoryTagSet(swigCPtr, this);
    // A zero handle gives null; otherwise the tag set is wrapped with the ownership flag false.
    return (cPtr == 0) ? null : new JRCategoryTagSet(cPtr, false);
  }

  public String getLacv() {
    return javarbacJNI.JROptionalCategoryData_getLacv(swigCPtr, this);
  }

  public String getTagSetString() {
    return javarbacJNI.JROptionalCategoryData_getTagSetString(swigCPtr, this);
  }

  public String getTagSetOid() {
    return javarbacJNI.JROptionalCategoryData_getTagSetOid(swigCPtr, this);
  }

  public String getTagSetName() {
    return javarbacJNI.JROptionalCategoryData_getTagSetName(swigCPtr, this);
  }

}
