/*
 * Wraps a native marking data item, exposing its phrase and a test against a JRObject.MarkingCode.
 * When owned, the native object is freed once on delete or finalize.
 */
package com.briritix.rbac.swig;

public class JRMarkingData extends JRObject {
	private transient long swigCPtr;
	
	protected JRMarkingData(long cPtr, boolean cMemoryOwn) {
		super(javarbacJNI.JRMarkingData_SWIGUpcast(cPtr), cMemoryOwn);
		this.swigCPtr = cPtr;
	}
	
	protected static long getCPtr(JRMarkingData obj) {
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
				javarbacJNI.delete_JRMarkingData(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}
	
	public boolean isCode(JRObject.MarkingCode code) {
		// The enum's swigValue is the integer that native code compares. A null code throws
		// NullPointerException before any native call.
		return javarbacJNI.JRMarkingData_isCode(swigCPtr, this, code.swigValue());
	}

  public String getPhrase() {
  	return javarbacJNI.JRMarkingData_getPhrase(swigCPtr, this);
  }

}
