/*
 * Wraps a native marking qualifier, giving its code as a QualifierCode and its text as a string.
 * delete frees the owned native object once and then the base part.
 */
package com.briritix.rbac.swig;

public class JRMarkingQualifier extends JRObject {
	private transient long swigCPtr;
	
	protected JRMarkingQualifier(long cPtr, boolean cMemoryOwn) {
		super(javarbacJNI.JRMarkingQualifier_SWIGUpcast(cPtr), cMemoryOwn);
		this.swigCPtr = cPtr;
	}
	
	protected static long getCPtr(JRMarkingQualifier obj) {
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
				javarbacJNI.delete_JRMarkingQualifier(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public QualifierCode getCode() {
		// The integer returned by native code is mapped back to the enum through
		// QualifierCode.swigToEnum.
		return QualifierCode.swigToEnum(javarbacJNI.JRMarkingQualifier_getCode(swigCPtr, this));
	}

  public String getQualifierString() {
  	return javarbacJNI.JRMarkingQualifier_getQualifierString(swigCPtr, this);
  }
}
