/*
 * Pairs a response object with the TypeDescriptor of the type it is expected to become, as a value
 * holder with field-wise equals, hashCode and toString. Both fields are checked non-null at
 * construction, which lets hashCode call their methods directly.
 */
package http;

import kotlin.jvm.internal.Intrinsics;

import types.TypeDescriptor;

public final class HttpResponseContainer {
    public final TypeDescriptor expectedType;
    public final Object response;

    public HttpResponseContainer(TypeDescriptor expectedType, Object response) {
        Intrinsics.checkNotNullParameter(expectedType, "expectedType");
        Intrinsics.checkNotNullParameter(response, "response");
        this.expectedType = expectedType;
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof HttpResponseContainer)) {
            return false;
        }

        HttpResponseContainer other = (HttpResponseContainer) obj;
        if (!Intrinsics.areEqual(this.expectedType, other.expectedType)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.response, other.response)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the type's hash plus the response's hash; e.g. hashes 2 and 5
        // give 67. Equal containers hash alike because equals compares the same two fields.
        int hashCode = this.expectedType.hashCode() * 31;
        return this.response.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "HttpResponseContainer(expectedType=" + this.expectedType + ", response=" + this.response + ")";
    }
}
