/*
 * Registers data-size units with the bit as the 1.0 entry and a byte as 8 bits. Each larger size
 * comes as a decimal-prefix entry followed by its binary-prefix partner. UnitRegistry invokes the
 * singleton once on an empty list and keeps the entries in this order.
 */
package com.welririx.unit_convert.conversion;

import com.welririx.unit_convert.R;
import com.welririx.unit_convert.model.MeasurementUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Units for storage, in bits and bytes.
 */

final class StorageUnits extends Lambda implements Function1 {
    public static final StorageUnits instance = new StorageUnits();

    StorageUnits() {
        super(1);
    }

    public final void addUnits(List<MeasurementUnit> $receiver) {
        UnitRegistry registry = UnitRegistry.instance;
        registry.addUnit($receiver, R.string._bit, R.string.symbol_bit, 1.0, 0.0, 1.0);
        // Every byte factor is 8 times the matching bit factor; for example kilobyte is 8 × 1000 =
        // 8000.0 and kibibyte is 8 × 1024 = 8192.0.
        registry.addUnit($receiver, R.string._byte, R.string.symbol_byte, 8.0, 0.0, 1.0);

        // Decimal prefixes step by 1000 and binary ones by 1024: kibi is 2^10 = 1024, mebi 2^20 =
        // 1048576 and gibi 2^30 = 1073741824, continuing to tebi 2^40 and pebi 2^50.
        registry.addUnit($receiver, R.string.kilobit, R.string.symbol_kilobit, 1000.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.kibibit, R.string.symbol_kibibit, 1024.0, 0.0, 1.0);

        // kilobyte and kibibyte differ by 8192 − 8000 = 192 bits. The gap grows with each prefix
        // until the pebibyte is about 1.126 times the petabyte.
        registry.addUnit($receiver, R.string.kilobyte, R.string.symbol_kilobyte, 8000.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.kibibyte, R.string.symbol_kibibyte, 8192.0, 0.0, 1.0);

        registry.addUnit($receiver, R.string.megabit, R.string.symbol_megabit, 1000000.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.mebibit, R.string.symbol_mebibit, 1048576.0, 0.0, 1.0);

        registry.addUnit($receiver, R.string.megabyte, R.string.symbol_megabyte, 8000000.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.mebibyte, R.string.symbol_mebibyte, 8388608.0 , 0.0, 1.0);

        registry.addUnit($receiver, R.string.gigabit, R.string.symbol_gigabit, 1000000000.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.gibibit, R.string.symbol_gibibit,1073741824.0 , 0.0, 1.0);

        registry.addUnit($receiver, R.string.gigabyte, R.string.symbol_gigabyte, 8000000000.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.gibibyte, R.string.symbol_gibibyte, 8589934592.0, 0.0, 1.0);

        registry.addUnit($receiver, R.string.terabit, R.string.symbol_terabit, 1000000000000.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.tebibit, R.string.symbol_tebibit, 1099511627776.0 , 0.0, 1.0);

        registry.addUnit($receiver, R.string.terabyte, R.string.symbol_terabyte, 8000000000000.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.tebibyte, R.string.symbol_tebibyte, 8796093022208.0, 0.0, 1.0);

        registry.addUnit($receiver, R.string.petabit, R.string.symbol_petabit, 1000000000000000.0, 0.0, 1.0);
        registry.addUnit($receiver, R.string.pebibit, R.string.symbol_pebibit, 1125899906842624.0 , 0.0, 1.0);

        registry.addUnit($receiver, R.string.petabyte, R.string.symbol_petabyte, 8000000000000000.0, 0.0, 1.0);
        // The largest factor, 9007199254740992.0, is 8 × 2^50 = 2^53, the top of the range where a
        // double holds every integer exactly. Every factor here is an integer no larger than that,
        // so all are exact.
        registry.addUnit($receiver, R.string.pebibyte, R.string.symbol_pebibyte, 9007199254740992.0 , 0.0, 1.0);
    }

    @Override
    public Object invoke(Object o) {
        addUnits((List<MeasurementUnit>) o);
        return Unit.INSTANCE;
    }
}
