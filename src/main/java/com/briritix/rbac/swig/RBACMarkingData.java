/*
 * Wraps native marking data: a set of boolean flags keyed by JRObject.MarkingCode plus a phrase
 * string, each read and written through JNI with the code passed as its int value. delete frees
 * the native object only when this wrapper owns it.
 */
package com.briritix.rbac.swig;

public class RBACMarkingData extends JRObject {
   private transient long swigCPtr;

   protected RBACMarkingData(long cPtr, boolean cMemoryOwn)
   {
      super(javarbacJNI.RBACMarkingData_SWIGUpcast(cPtr), cMemoryOwn);
      this.swigCPtr = cPtr;
   }


   protected static long getCPtr(RBACMarkingData obj)
   {
      return (obj == null) ? 0 : obj.swigCPtr;
   }


   protected void finalize()
   {
      delete();
   }


   public synchronized void delete()
   {
      if (swigCPtr != 0) {
         if (swigCMemOwn) {
            swigCMemOwn = false;
            // Runs only for an owned object; the flag is cleared first so the native delete cannot
            // repeat.
            javarbacJNI.delete_RBACMarkingData(swigCPtr);
         }
         swigCPtr = 0;
      }

      super.delete();
   }


   public RBACMarkingData() {
      // Allocates new native marking data owned by this wrapper.
      this(javarbacJNI.new_RBACMarkingData__SWIG_1(), true);
   }


   public boolean isCode(JRObject.MarkingCode value) {
      // Tests the single flag for one code; a null code throws NullPointerException at swigValue.
      return javarbacJNI.RBACMarkingData_isCode(swigCPtr,this,value.swigValue());
   }


   public void setCode(JRObject.MarkingCode what, boolean value) {
      // Sets or clears the flag for the code given in what, leaving the other codes as they are at
      // this level.
      javarbacJNI.RBACMarkingData_setCode(swigCPtr,this,what.swigValue(),value);
   }


   public String getPhrase() {
      // The phrase is stored separately from the code flags.
      return javarbacJNI.RBACMarkingData_getPhrase(swigCPtr,this);
   }


   public void setPhrase(String value) {
      javarbacJNI.RBACMarkingData_setPhrase(swigCPtr,this,value);
   }

}
