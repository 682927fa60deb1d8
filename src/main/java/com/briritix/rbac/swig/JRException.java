/*
 * An exception backed by a native error object. Its message text lives natively and is read back
 * through getErrorText, and the wrapper frees the native object once, through delete or finalize,
 * when it owns it.
 */
package com.briritix.rbac.swig;

@SuppressWarnings("serial")
public class JRException extends Exception {
	private transient long swigCPtr;
	/**
	 * Held here directly because JRException extends Exception rather than JRObject.
	 */
	protected transient boolean swigCMemOwn;

	protected JRException(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(JRException obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javarbacJNI.delete_JRException(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	public String getMessage() {
		// Appending "" turns a null error text into the string "null" instead of returning null.
		return getErrorText() + "";
	}

	public void setErrorText(String value) {
		javarbacJNI.JRException_errorText_set(swigCPtr, this, value);
	}

	public String getErrorText() {
		return javarbacJNI.JRException_errorText_get(swigCPtr, this);
	}

	public JRException(String buf) {
		this(javarbacJNI.new_JRException__SWIG_0(buf), true);
	}

	public JRException(SWIGTYPE_p_std__exception other) {
		this(javarbacJNI.new_JRException__SWIG_1(SWIGTYPE_p_std__exception.getCPtr(other)), true);
	}

	public JRException(JRException other) {
		this(javarbacJNI.new_JRException__SWIG_2(JRException.getCPtr(other), other), true);
	}

	public JRException __briritix_assign__(JRException other) {
		// Passing false means the returned wrapper does not own the native object, so its delete
		// never frees it.
		return new JRException(javarbacJNI.JRException___briritix_assign__(swigCPtr, this, JRException.getCPtr(other), other), false);
	}
}
