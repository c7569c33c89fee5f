/*
 * Holds a plan record decoded by PlanSerializer: a required id plus nineteen optional fields,
 * mostly Integer limits and eight Long price fields, together with int show and renew flags and a
 * name and content string. The serializer passes a mask with one bit per element read, and the
 * constructor keeps each argument only when its bit is set, otherwise storing null, "" for name,
 * or 1 for show and renew. getEffective exposes show to callers. Equality, hashing and toString
 * cover all twenty fields.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.Hashing;

public final class Plan {
    public static final PlanCompanion Companion;
    /** 1 when the plan is shown for sale (DataSync and EndpointFetcher keep only those). */
    public final int getEffective() { return show; }
    public static kotlinx.serialization.KSerializer<Plan> serializer() { return (kotlinx.serialization.KSerializer) Companion.serializer(); }
    public final Integer capacityLimit;
    public final String content;
    public final Integer deviceLimit;
    public final Integer groupId;
    public final Long halfYearPrice;
    /**
     * Required element; decoding input without it fails in the constructor.
     */
    public final int id;
    public final Long monthPrice;
    public final String name;
    public final Long onetimePrice;
    public final Long quarterPrice;
    public final int renew;
    public final Long resetPrice;
    public final Integer resetTrafficMethod;
    /**
     * Primitive that defaults to 1 when absent; PlanSerializer omits it on output while it holds
     * 1.
     */
    public final int show;
    public final Integer sort;
    public final Integer speedLimit;
    public final Long threeYearPrice;
    public final Long transferEnable;
    public final Long twoYearPrice;
    public final Long yearPrice;

    static {
        Companion = new PlanCompanion();
    }

    /**
     * Bit 1 << n corresponds to element n of PlanSerializer's descriptor, from 0x1 for id up to
     * 0x80000 for capacityLimit. Worked case: input holding only id 7 and name Basic gives mask
     * 0x1 | 0x10 = 0x11, so show and renew become 1 while every limit, price and content stays
     * null, whatever placeholder arguments were passed.
     */
    public Plan(final int mask, final int id, final Integer groupId, final Long transferEnable, final Integer deviceLimit, final String name, final Integer speedLimit,
                final int show, final Integer sort, final int renew, final String content, final Long monthPrice,
                final Long quarterPrice, final Long halfYearPrice, final Long yearPrice, final Long twoYearPrice,
                final Long threeYearPrice, final Long onetimePrice, final Long resetPrice, final Integer resetTrafficMethod, final Integer capacityLimit) {
        // Without bit 0x1 the id was missing, so a missing-field exception is thrown against the
        // plan descriptor; the throw null after it only marks the branch as not returning.
        if (0x1 != (mask & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PlanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A set bit keeps the argument even when it is null, so for nullable fields an explicit
        // null in the input and an absent key both end up as null.
        if ((mask & 0x2) == 0x0) {
            this.groupId = null;
        }
        else {
            this.groupId = groupId;
        }
        if ((mask & 0x4) == 0x0) {
            this.transferEnable = null;
        }
        else {
            this.transferEnable = transferEnable;
        }
        if ((mask & 0x8) == 0x0) {
            this.deviceLimit = null;
        }
        else {
            this.deviceLimit = deviceLimit;
        }
        // name falls back to "" rather than null, and decoding reads it with decodeStringElement,
        // so after decoding the field holds a string.
        if ((mask & 0x10) == 0x0) {
            this.name = "";
        }
        else {
            this.name = name;
        }
        if ((mask & 0x20) == 0x0) {
            this.speedLimit = null;
        }
        else {
            this.speedLimit = speedLimit;
        }
        // An absent show becomes 1, not 0: the deserializer's local starts at 0, and this default
        // is what makes a plan without the key report getEffective() == 1.
        if ((mask & 0x40) == 0x0) {
            this.show = 1;
        }
        else {
            this.show = show;
        }
        if ((mask & 0x80) == 0x0) {
            this.sort = null;
        }
        else {
            this.sort = sort;
        }
        // renew follows the same rule and defaults to 1 when its bit is clear.
        if ((mask & 0x100) == 0x0) {
            this.renew = 1;
        }
        else {
            this.renew = renew;
        }
        if ((mask & 0x200) == 0x0) {
            this.content = null;
        }
        else {
            this.content = content;
        }
        if ((mask & 0x400) == 0x0) {
            this.monthPrice = null;
        }
        else {
            this.monthPrice = monthPrice;
        }
        if ((mask & 0x800) == 0x0) {
            this.quarterPrice = null;
        }
        else {
            this.quarterPrice = quarterPrice;
        }
        if ((mask & 0x1000) == 0x0) {
            this.halfYearPrice = null;
        }
        else {
            this.halfYearPrice = halfYearPrice;
        }
        if ((mask & 0x2000) == 0x0) {
            this.yearPrice = null;
        }
        else {
            this.yearPrice = yearPrice;
        }
        if ((mask & 0x4000) == 0x0) {
            this.twoYearPrice = null;
        }
        else {
            this.twoYearPrice = twoYearPrice;
        }
        if ((mask & 0x8000) == 0x0) {
            this.threeYearPrice = null;
        }
        else {
            this.threeYearPrice = threeYearPrice;
        }
        if ((mask & 0x10000) == 0x0) {
            this.onetimePrice = null;
        }
        else {
            this.onetimePrice = onetimePrice;
        }
        if ((mask & 0x20000) == 0x0) {
            this.resetPrice = null;
        }
        else {
            this.resetPrice = resetPrice;
        }
        if ((mask & 0x40000) == 0x0) {
            this.resetTrafficMethod = null;
        }
        else {
            this.resetTrafficMethod = resetTrafficMethod;
        }
        if ((mask & 0x80000) == 0x0) {
            this.capacityLimit = null;
        }
        else {
            this.capacityLimit = capacityLimit;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Plan)) {
            return false;
        }
        final Plan plan = (Plan)o;
        // Primitives are compared with ==, and boxed or string fields with areEqual, which treats
        // two nulls as equal.
        return this.id == plan.id && Intrinsics.areEqual(this.groupId, plan.groupId) && Intrinsics.areEqual(this.transferEnable, plan.transferEnable) && Intrinsics.areEqual(this.deviceLimit, plan.deviceLimit) && Intrinsics.areEqual(this.name, plan.name) && Intrinsics.areEqual(this.speedLimit, plan.speedLimit) && this.show == plan.show && Intrinsics.areEqual(this.sort, plan.sort) && this.renew == plan.renew && Intrinsics.areEqual(this.content, plan.content) && Intrinsics.areEqual(this.monthPrice, plan.monthPrice) && Intrinsics.areEqual(this.quarterPrice, plan.quarterPrice) && Intrinsics.areEqual(this.halfYearPrice, plan.halfYearPrice) && Intrinsics.areEqual(this.yearPrice, plan.yearPrice) && Intrinsics.areEqual(this.twoYearPrice, plan.twoYearPrice) && Intrinsics.areEqual(this.threeYearPrice, plan.threeYearPrice) && Intrinsics.areEqual(this.onetimePrice, plan.onetimePrice) && Intrinsics.areEqual(this.resetPrice, plan.resetPrice) && Intrinsics.areEqual(this.resetTrafficMethod, plan.resetTrafficMethod) && Intrinsics.areEqual(this.capacityLimit, plan.capacityLimit);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds one field's hash, with null counting as 0; show,
        // renew and name are passed through helper calls at their places in the same sequence. Any
        // field added to equals must also be added here so equal plans keep equal hashes.
        int result = Integer.hashCode(this.id) * 31;
        final Integer groupId = this.groupId;
        result = (result + (groupId == null ? 0 : groupId.hashCode())) * 31;
        final Long transferEnable = this.transferEnable;
        result = (result + (transferEnable == null ? 0 : transferEnable.hashCode())) * 31;
        final Integer deviceLimit = this.deviceLimit;
        result = Hashing.mix((result + (deviceLimit == null ? 0 : deviceLimit.hashCode())) * 31, 31, this.name);
        final Integer speedLimit = this.speedLimit;
        result = (result + (speedLimit == null ? 0 : speedLimit.hashCode())) * 31;
        result = q2.h_2.a(this.show, result, 31);
        final Integer sort = this.sort;
        result = (result + (sort == null ? 0 : sort.hashCode())) * 31;
        result = q2.h_2.a(this.renew, result, 31);
        final String content = this.content;
        result = (result + (content == null ? 0 : content.hashCode())) * 31;
        final Long monthPrice = this.monthPrice;
        result = (result + (monthPrice == null ? 0 : monthPrice.hashCode())) * 31;
        final Long quarterPrice = this.quarterPrice;
        result = (result + (quarterPrice == null ? 0 : quarterPrice.hashCode())) * 31;
        final Long halfYearPrice = this.halfYearPrice;
        result = (result + (halfYearPrice == null ? 0 : halfYearPrice.hashCode())) * 31;
        final Long yearPrice = this.yearPrice;
        result = (result + (yearPrice == null ? 0 : yearPrice.hashCode())) * 31;
        final Long twoYearPrice = this.twoYearPrice;
        result = (result + (twoYearPrice == null ? 0 : twoYearPrice.hashCode())) * 31;
        final Long threeYearPrice = this.threeYearPrice;
        result = (result + (threeYearPrice == null ? 0 : threeYearPrice.hashCode())) * 31;
        final Long onetimePrice = this.onetimePrice;
        result = (result + (onetimePrice == null ? 0 : onetimePrice.hashCode())) * 31;
        final Long resetPrice = this.resetPrice;
        result = (result + (resetPrice == null ? 0 : resetPrice.hashCode())) * 31;
        final Integer resetTrafficMethod = this.resetTrafficMethod;
        result = (result + (resetTrafficMethod == null ? 0 : resetTrafficMethod.hashCode())) * 31;
        final Integer capacityLimit = this.capacityLimit;
        return result + (capacityLimit == null ? 0 : capacityLimit.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field in descriptor order, printing null fields as null.
        return "Plan(id=" + this.id + ", groupId=" + this.groupId + ", transferEnable=" + this.transferEnable + ", deviceLimit=" + this.deviceLimit + ", name=" + this.name + ", speedLimit=" + this.speedLimit + ", show=" + this.show + ", sort=" + this.sort + ", renew=" + this.renew + ", content=" + this.content + ", monthPrice=" + this.monthPrice + ", quarterPrice=" + this.quarterPrice + ", halfYearPrice=" + this.halfYearPrice + ", yearPrice=" + this.yearPrice + ", twoYearPrice=" + this.twoYearPrice + ", threeYearPrice=" + this.threeYearPrice + ", onetimePrice=" + this.onetimePrice + ", resetPrice=" + this.resetPrice + ", resetTrafficMethod=" + this.resetTrafficMethod + ", capacityLimit=" + this.capacityLimit + ")";
    }
}
