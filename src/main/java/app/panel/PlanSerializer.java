/*
 * Converts Plan to and from kotlinx.serialization formats through one static twenty-element
 * descriptor with snake-case serial names. deserialize loops over the element indices the decoder
 * reports, decodes each into a local, sets bit 1 << index in a mask, and after endStructure hands
 * everything to the Plan mask constructor, which applies defaults and rejects a missing id.
 * serialize always writes id and writes each other element only when it differs from its default
 * or the encoder asks for defaults. The descriptor, childSerializers, the switch and the
 * constructor's mask bits all share one index order.
 */
package app.panel;

import input.keys.WeightedModifier;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import L2.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlanSerializer implements GeneratedSerializer {
    public static final PlanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final PlanSerializer instance = new PlanSerializer();
        INSTANCE = instance;
        // Twenty elements with indices 0 to 19 in addElement order; only id is non-optional.
        // Inserting an element anywhere but at the end shifts every later index and mask bit, so
        // childSerializers, deserialize, serialize and the Plan constructor would all need
        // matching edits.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.norvidex.app.panel.Plan", instance, 20);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("group_id", true);
        pluginDescriptor.addElement("transfer_enable", true);
        pluginDescriptor.addElement("device_limit", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("speed_limit", true);
        pluginDescriptor.addElement("show", true);
        pluginDescriptor.addElement("sort", true);
        pluginDescriptor.addElement("renew", true);
        pluginDescriptor.addElement("content", true);
        pluginDescriptor.addElement("month_price", true);
        pluginDescriptor.addElement("quarter_price", true);
        pluginDescriptor.addElement("half_year_price", true);
        pluginDescriptor.addElement("year_price", true);
        pluginDescriptor.addElement("two_year_price", true);
        pluginDescriptor.addElement("three_year_price", true);
        pluginDescriptor.addElement("onetime_price", true);
        pluginDescriptor.addElement("reset_price", true);
        pluginDescriptor.addElement("reset_traffic_method", true);
        pluginDescriptor.addElement("capacity_limit", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Plan has no type parameters, so the array is empty.
     */
    public KSerializer<?>[] typeParametersSerializers() { return new KSerializer[0]; }
    @Override
    public final KSerializer[] childSerializers() {
        // Position n is the serializer for element n: FlexIntSerializer for id, show and renew,
        // plain StringSerializer for name, and wrapped variants for every field that Plan stores
        // as a boxed or nullable value. The same serializer instances are reused across positions.
        final FlexIntSerializer intSerializer = FlexIntSerializer.INSTANCE;
        final KSerializer nullableGroupId = WeightedModifier.nullable(intSerializer);
        final FlexLongSerializer longSerializer = FlexLongSerializer.INSTANCE;
        final KSerializer nullableTransferEnable = WeightedModifier.nullable(longSerializer);
        final KSerializer nullableDeviceLimit = WeightedModifier.nullable(intSerializer);
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {
                intSerializer, nullableGroupId, nullableTransferEnable, nullableDeviceLimit, stringSerializer,
                WeightedModifier.nullable(intSerializer), intSerializer, WeightedModifier.nullable(intSerializer), intSerializer,
                WeightedModifier.nullable(stringSerializer), WeightedModifier.nullable(longSerializer),
                WeightedModifier.nullable(longSerializer), WeightedModifier.nullable(longSerializer), WeightedModifier.nullable(longSerializer),
                WeightedModifier.nullable(longSerializer), WeightedModifier.nullable(longSerializer), WeightedModifier.nullable(longSerializer),
                WeightedModifier.nullable(longSerializer), WeightedModifier.nullable(intSerializer), WeightedModifier.nullable(intSerializer)
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PlanSerializer.descriptor;
        // Element reads happen only between this beginStructure and the endStructure after the
        // loop.
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Locals start as placeholders: null for boxed fields and 0 for id, show and renew. These
        // zeros never reach Plan with a clear bit, because the constructor substitutes 1 for show
        // and renew and throws when id is missing.
        String content = null;
        Long onetimePrice = null;
        Long threeYearPrice = null;
        Long monthPrice = null;
        Long quarterPrice = null;
        Long halfYearPrice = null;
        Integer resetTrafficMethod = null;
        Integer capacityLimit = null;
        Long resetPrice = null;
        Integer speedLimit = null;
        Long yearPrice = null;
        Integer sort = null;
        Long twoYearPrice = null;
        String name = null;
        Integer groupId = null;
        Long transferEnable = null;
        Integer deviceLimit = null;
        int mask = 0;
        boolean done = false;
        int id = 0;
        int show = 0;
        int renew = 0;
        while (!done) {
            // -1 ends the loop, and indices outside 0..19 raise UnknownFieldException. The cases
            // run from 19 down, but their order does not matter because each case only writes its
            // own local and mask bit.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                default: {
                    throw new UnknownFieldException(index);
                }
                case -1: {
                    done = true;
                    break;
                }
                case 19: {
                    // Nullable elements pass their current local as the prior value; an explicit
                    // null still sets the bit, so the field ends null, the same outcome as an
                    // absent key for these fields.
                    capacityLimit = (Integer) composite.decodeNullableSerializableElement(descriptor, 19, FlexIntSerializer.INSTANCE, capacityLimit);
                    mask |= 0x80000;
                    break;
                }
                case 18: {
                    resetTrafficMethod = (Integer) composite.decodeNullableSerializableElement(descriptor, 18, FlexIntSerializer.INSTANCE, resetTrafficMethod);
                    mask |= 0x40000;
                    break;
                }
                case 17: {
                    resetPrice = (Long) composite.decodeNullableSerializableElement(descriptor, 17, FlexLongSerializer.INSTANCE, resetPrice);
                    mask |= 0x20000;
                    break;
                }
                case 16: {
                    onetimePrice = (Long) composite.decodeNullableSerializableElement(descriptor, 16, FlexLongSerializer.INSTANCE, onetimePrice);
                    mask |= 0x10000;
                    break;
                }
                case 15: {
                    threeYearPrice = (Long) composite.decodeNullableSerializableElement(descriptor, 15, FlexLongSerializer.INSTANCE, threeYearPrice);
                    mask |= 0x8000;
                    break;
                }
                case 14: {
                    twoYearPrice = (Long) composite.decodeNullableSerializableElement(descriptor, 14, FlexLongSerializer.INSTANCE, twoYearPrice);
                    mask |= 0x4000;
                    break;
                }
                case 13: {
                    yearPrice = (Long) composite.decodeNullableSerializableElement(descriptor, 13, FlexLongSerializer.INSTANCE, yearPrice);
                    mask |= 0x2000;
                    break;
                }
                case 12: {
                    halfYearPrice = (Long) composite.decodeNullableSerializableElement(descriptor, 12, FlexLongSerializer.INSTANCE, halfYearPrice);
                    mask |= 0x1000;
                    break;
                }
                case 11: {
                    quarterPrice = (Long) composite.decodeNullableSerializableElement(descriptor, 11, FlexLongSerializer.INSTANCE, quarterPrice);
                    mask |= 0x800;
                    break;
                }
                case 10: {
                    monthPrice = (Long) composite.decodeNullableSerializableElement(descriptor, 10, FlexLongSerializer.INSTANCE, monthPrice);
                    mask |= 0x400;
                    break;
                }
                case 9: {
                    content = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, content);
                    mask |= 0x200;
                    break;
                }
                case 8: {
                    // renew and show are decoded as non-null numbers and unboxed, and the decoded
                    // value replaces the placeholder 0.
                    renew = ((Number) composite.decodeSerializableElement(descriptor, 8, FlexIntSerializer.INSTANCE, renew)).intValue();
                    mask |= 0x100;
                    break;
                }
                case 7: {
                    sort = (Integer) composite.decodeNullableSerializableElement(descriptor, 7, FlexIntSerializer.INSTANCE, sort);
                    mask |= 0x80;
                    break;
                }
                case 6: {
                    show = ((Number) composite.decodeSerializableElement(descriptor, 6, FlexIntSerializer.INSTANCE, show)).intValue();
                    mask |= 0x40;
                    break;
                }
                case 5: {
                    speedLimit = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, FlexIntSerializer.INSTANCE, speedLimit);
                    mask |= 0x20;
                    break;
                }
                case 4: {
                    // name is read as a plain string, so when bit 0x10 is set the value passed on
                    // is a string.
                    name = composite.decodeStringElement(descriptor, 4);
                    mask |= 0x10;
                    break;
                }
                case 3: {
                    deviceLimit = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, FlexIntSerializer.INSTANCE, deviceLimit);
                    mask |= 0x8;
                    break;
                }
                case 2: {
                    // transferEnable is a Long while the neighbouring limits are Integers; it is
                    // read with FlexLongSerializer, matching position 2 of childSerializers.
                    transferEnable = (Long) composite.decodeNullableSerializableElement(descriptor, 2, FlexLongSerializer.INSTANCE, transferEnable);
                    mask |= 0x4;
                    break;
                }
                case 1: {
                    groupId = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, FlexIntSerializer.INSTANCE, groupId);
                    mask |= 0x2;
                    break;
                }
                case 0: {
                    // id is the only element whose absence aborts decoding, since Plan's
                    // constructor checks bit 0x1.
                    id = ((Number) composite.decodeSerializableElement(descriptor, 0, FlexIntSerializer.INSTANCE, id)).intValue();
                    mask |= 0x1;
                    break;
                }
            }
        }
        // endStructure runs before construction, so every element is consumed first and a
        // missing-id error arrives only after the full read.
        composite.endStructure(descriptor);
        // Arguments follow the constructor signature, which lists fields by element index;
        // swapping two adjacent Integer or Long arguments here would still compile but would
        // silently mix up values.
        return new Plan(mask, id, groupId, transferEnable, deviceLimit, name, speedLimit, show, sort, renew, content, monthPrice,
                quarterPrice, halfYearPrice, yearPrice, twoYearPrice, threeYearPrice, onetimePrice, resetPrice, resetTrafficMethod, capacityLimit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PlanSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final Plan plan = (Plan) value;
        // A null value throws here before any structure is opened on the encoder.
        Intrinsics.checkNotNullParameter(plan, "value");
        final SerialDescriptor descriptor = PlanSerializer.descriptor;
        // All twenty element writes go through this composite in index order, 0 to 19.
        final O2.b_2 b = new O2.b_2(encoder.beginStructure(descriptor));
        // id is written unconditionally because the descriptor marks it as required.
        b.encodeSerializableElement(descriptor, 0, FlexIntSerializer.INSTANCE, Integer.valueOf(plan.id));
        // Nullable fields are written only when non-null, unless the encoder requests defaults, in
        // which case a null is written explicitly.
        if (b.shouldEncodeElementDefault(descriptor, 1) || plan.groupId != null) {
            b.encodeNullableSerializableElement(descriptor, 1, FlexIntSerializer.INSTANCE, plan.groupId);
        }
        if (b.shouldEncodeElementDefault(descriptor, 2) || plan.transferEnable != null) {
            b.encodeNullableSerializableElement(descriptor, 2, FlexLongSerializer.INSTANCE, plan.transferEnable);
        }
        if (b.shouldEncodeElementDefault(descriptor, 3) || plan.deviceLimit != null) {
            b.encodeNullableSerializableElement(descriptor, 3, FlexIntSerializer.INSTANCE, plan.deviceLimit);
        }
        // name is skipped while it equals its default "".
        if (b.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(plan.name, "")) {
            b.encodeStringElement(descriptor, 4, plan.name);
        }
        if (b.shouldEncodeElementDefault(descriptor, 5) || plan.speedLimit != null) {
            b.encodeNullableSerializableElement(descriptor, 5, FlexIntSerializer.INSTANCE, plan.speedLimit);
        }
        // show and renew are compared with their default of 1, not 0: a plan with show 0 is
        // written, one with show 1 is omitted, and decoding the omission restores 1 through the
        // constructor.
        if (b.shouldEncodeElementDefault(descriptor, 6) || plan.show != 1) {
            b.encodeSerializableElement(descriptor, 6, FlexIntSerializer.INSTANCE, Integer.valueOf(plan.show));
        }
        if (b.shouldEncodeElementDefault(descriptor, 7) || plan.sort != null) {
            b.encodeNullableSerializableElement(descriptor, 7, FlexIntSerializer.INSTANCE, plan.sort);
        }
        // Same default-of-1 rule as show, matching Plan's constructor.
        if (b.shouldEncodeElementDefault(descriptor, 8) || plan.renew != 1) {
            b.encodeSerializableElement(descriptor, 8, FlexIntSerializer.INSTANCE, Integer.valueOf(plan.renew));
        }
        // content uses StringSerializer but, unlike name, is skipped on null rather than on empty,
        // so an empty content string is still written.
        if (b.shouldEncodeElementDefault(descriptor, 9) || plan.content != null) {
            b.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, plan.content);
        }
        // The eight price elements, 10 to 17, all use FlexLongSerializer with the same null-skip
        // rule; a price of 0 is written, and only null is omitted.
        if (b.shouldEncodeElementDefault(descriptor, 10) || plan.monthPrice != null) {
            b.encodeNullableSerializableElement(descriptor, 10, FlexLongSerializer.INSTANCE, plan.monthPrice);
        }
        if (b.shouldEncodeElementDefault(descriptor, 11) || plan.quarterPrice != null) {
            b.encodeNullableSerializableElement(descriptor, 11, FlexLongSerializer.INSTANCE, plan.quarterPrice);
        }
        if (b.shouldEncodeElementDefault(descriptor, 12) || plan.halfYearPrice != null) {
            b.encodeNullableSerializableElement(descriptor, 12, FlexLongSerializer.INSTANCE, plan.halfYearPrice);
        }
        if (b.shouldEncodeElementDefault(descriptor, 13) || plan.yearPrice != null) {
            b.encodeNullableSerializableElement(descriptor, 13, FlexLongSerializer.INSTANCE, plan.yearPrice);
        }
        if (b.shouldEncodeElementDefault(descriptor, 14) || plan.twoYearPrice != null) {
            b.encodeNullableSerializableElement(descriptor, 14, FlexLongSerializer.INSTANCE, plan.twoYearPrice);
        }
        if (b.shouldEncodeElementDefault(descriptor, 15) || plan.threeYearPrice != null) {
            b.encodeNullableSerializableElement(descriptor, 15, FlexLongSerializer.INSTANCE, plan.threeYearPrice);
        }
        if (b.shouldEncodeElementDefault(descriptor, 16) || plan.onetimePrice != null) {
            b.encodeNullableSerializableElement(descriptor, 16, FlexLongSerializer.INSTANCE, plan.onetimePrice);
        }
        if (b.shouldEncodeElementDefault(descriptor, 17) || plan.resetPrice != null) {
            b.encodeNullableSerializableElement(descriptor, 17, FlexLongSerializer.INSTANCE, plan.resetPrice);
        }
        if (b.shouldEncodeElementDefault(descriptor, 18) || plan.resetTrafficMethod != null) {
            b.encodeNullableSerializableElement(descriptor, 18, FlexIntSerializer.INSTANCE, plan.resetTrafficMethod);
        }
        if (b.shouldEncodeElementDefault(descriptor, 19) || plan.capacityLimit != null) {
            b.encodeNullableSerializableElement(descriptor, 19, FlexIntSerializer.INSTANCE, plan.capacityLimit);
        }
        b.endStructure(descriptor);
    }
}
