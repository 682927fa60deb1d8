/*
 * Wraps a native category-tag equivalence object through JNI, so each getter and setter passes
 * this object's native pointer to a javarbacJNI call. Enum values cross as ints: swigValue
 * converts them going in and swigToEnum converts them coming back. The constructor gives
 * RBACBaseEquivalence an upcast pointer and keeps the original pointer here. delete frees the
 * native object at most once, and only when this wrapper owns it, then chains to the parent's
 * delete.
 */
package com.briritix.rbac.swig;

public class RBACEquivalentCategoryTag extends RBACBaseEquivalence {
   /**
    * Native address as this class sees it; it becomes zero after delete, and from then on every
    * accessor passes a zero pointer to native code.
    */
   private transient long swigCPtr;

   protected RBACEquivalentCategoryTag(long cPtr, boolean cMemoryOwn)
   {
      // The pointer is passed through the upcast call before it reaches the parent, which may need
      // a different address for the same object, so each level keeps its own copy; cMemoryOwn
      // records whether this wrapper must free the native object.
      super(javarbacJNI.RBACEquivalentCategoryTag_SWIGUpcast(cPtr), cMemoryOwn);
      this.swigCPtr = cPtr;
   }


   protected static long getCPtr(RBACEquivalentCategoryTag obj)
   {
      // Returns zero for a null wrapper, so a null argument reaches native code as a zero pointer.
      return (obj == null) ? 0 : obj.swigCPtr;
   }


   protected void finalize()
   {
      // Frees the native side when the wrapper is garbage collected, in case delete was never
      // called explicitly.
      delete();
   }


   public synchronized void delete()
   {
      if (swigCPtr != 0) {
         if (swigCMemOwn) {
            // The flag is cleared before the native delete, and the pointer is zeroed below; since
            // the method is synchronized, a second or concurrent call finds nothing to free at
            // this level.
            swigCMemOwn = false;
            javarbacJNI.delete_RBACEquivalentCategoryTag(swigCPtr);
         }
         swigCPtr = 0;
      }

      // When this wrapper owned the object, the ownership flag is already false by the time the
      // parent's delete runs.
      super.delete();
   }


   public RBACEquivalentCategoryTag() {
      this(javarbacJNI.new_RBACEquivalentCategoryTag__SWIG_1(), true);
   }


   public void setLacv(String value) {
      javarbacJNI.RBACEquivalentCategoryTag_setLacv(swigCPtr,this,value);
   }


   public JRObject.TagType getTagType() {
      return JRObject.TagType.swigToEnum(javarbacJNI.RBACEquivalentCategoryTag_getTagType(swigCPtr,this));
   }


   public void setTagType(JRObject.TagType value) {
      // A null value throws NullPointerException at swigValue before any native call; the other
      // enum setters behave the same way.
      javarbacJNI.RBACEquivalentCategoryTag_setTagType(swigCPtr,this,value.swigValue());
   }


   public JRObject.EnumType getEnumType() {
      return JRObject.EnumType.swigToEnum(javarbacJNI.RBACEquivalentCategoryTag_getEnumType(swigCPtr,this));
   }


   public void setEnumType(JRObject.EnumType value) {
      javarbacJNI.RBACEquivalentCategoryTag_setEnumType(swigCPtr,this,value.swigValue());
   }


   public JRObject.Applied getApplied() {
      return JRObject.Applied.swigToEnum(javarbacJNI.RBACEquivalentCategoryTag_getApplied(swigCPtr,this));
   }


   public void setApplied(JRObject.Applied value) {
      javarbacJNI.RBACEquivalentCategoryTag_setApplied(swigCPtr,this,value.swigValue());
   }


   public String getLacv() {
      return javarbacJNI.RBACEquivalentCategoryTag_getLacv(swigCPtr,this);
   }


   public String getVariant() {
      return javarbacJNI.RBACEquivalentCategoryTag_getVariant(swigCPtr,this);
   }


   public void setVariant(String value) {
      javarbacJNI.RBACEquivalentCategoryTag_setVariant(swigCPtr,this,value);
   }


   public String getTagSetName() {
      return javarbacJNI.RBACEquivalentCategoryTag_getTagSetName(swigCPtr,this);
   }


   public void setTagSetName(String value) {
      javarbacJNI.RBACEquivalentCategoryTag_setTagSetName(swigCPtr,this,value);
   }


   public String getPolicyRef() {
      return javarbacJNI.RBACEquivalentCategoryTag_getPolicyRef(swigCPtr,this);
   }


   public void setPolicyRef(String value) {
      javarbacJNI.RBACEquivalentCategoryTag_setPolicyRef(swigCPtr,this, value);
   }


   public String getPolicyId() {
      return javarbacJNI.RBACEquivalentCategoryTag_getPolicyId(swigCPtr,this);
   }


   public void setPolicyId(String value) {
      javarbacJNI.RBACEquivalentCategoryTag_setPolicyId(swigCPtr,this, value);
   }

}
