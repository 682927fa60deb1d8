/*
 * Wraps one native marking qualifier, made of a qualifier code and an optional string, behind a
 * native pointer. Every getter and setter forwards that pointer to javarbacJNI, and equals and
 * hashCode are built from the two values read back from the native side.
 */
package com.briritix.rbac.swig;

import com.briritix.util.BriritixUtil;

public class RBACMarkingQualifier extends JRObject {
	private transient long swigCPtr;

	protected RBACMarkingQualifier(long cPtr, boolean cMemoryOwn) {
		super(javarbacJNI.RBACMarkingQualifier_SWIGUpcast(cPtr), cMemoryOwn);
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(RBACMarkingQualifier obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				// The ownership flag is cleared before the native delete, so a repeated delete or
				// a later finalize frees the native object at most once.
				this.swigCMemOwn = false;
				javarbacJNI.delete_RBACMarkingQualifier(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
		super.delete();
	}
	
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof RBACMarkingQualifier)) {
			return false;
		}
		
		RBACMarkingQualifier other = (RBACMarkingQualifier) object;
		
		// Codes are compared by reference, and the qualifier strings then go through
		// BriritixUtil.checkEqualsWhenNull.
		if (this.getCode() != other.getCode()) {
			return false;
		}
		if (!BriritixUtil.checkEqualsWhenNull(this.getQualifierString(), other.getQualifierString())) {
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		int hash = 0;

		hash += this.getCode().hashCode();
		// A null qualifier string adds nothing, so the hash is then the code's hash alone.
		if (this.getQualifierString() != null) {
			hash += this.getQualifierString().hashCode();
		}
		
		return hash;
	}

	public RBACMarkingQualifier() {
		this(javarbacJNI.new_RBACMarkingQualifier__SWIG_1(), true);
	}

	public JRObject.QualifierCode getCode() {
		return JRObject.QualifierCode.swigToEnum(javarbacJNI.RBACMarkingQualifier_getCode(swigCPtr, this));
	}

	public void setCode(JRObject.QualifierCode code) {
		javarbacJNI.RBACMarkingQualifier_setCode(swigCPtr, this, code.swigValue());
	}

	public String getQualifierString() {
		return javarbacJNI.RBACMarkingQualifier_getQualifierString(swigCPtr, this);
	}

	public void setQualifierString(String qualifier) {
		javarbacJNI.RBACMarkingQualifier_setQualifierString(swigCPtr, this, qualifier);
	}


}
