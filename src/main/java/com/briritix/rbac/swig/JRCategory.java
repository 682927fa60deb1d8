/*
 * Java wrapper around a native category that can be created empty or adopt a native pointer, and
 * that exposes its type OID and XML through javarbacJNI calls.
 */
package com.briritix.rbac.swig;

@SuppressWarnings("all")
public class JRCategory extends JRObject {
    private transient long swigCPtr;

    protected JRCategory(long cPtr, boolean cMemoryOwn) {
        super(javarbacJNI.JRCategory_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(JRCategory obj) {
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
                javarbacJNI.delete_JRCategory(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * A category made here owns its native object, so delete or finalization frees it.
     */
    public JRCategory() {
        this(javarbacJNI.new_JRCategory__SWIG_1(), true);
    }

    public String getTypeOid() {
        return javarbacJNI.JRCategory_getTypeOid(swigCPtr, this);
    }

    public String getCategoryXML() {
        return javarbacJNI.JRCategory_getCategoryXML(swigCPtr, this);
    }

}
