package me.zenmeto.ket.api.value;

import com.google.gson.JsonElement;

public class Value<T> {

    private final String label;
    private T value;
    private T min, max;

    public Value(String label, T value) {
        this.label = label;
        this.value = value;
    }

    public Value(String label, T value, T min, T max) {
        this(label, value);
        this.min = min;
        this.max = max;
    }

    public String getLabel() {
        return label;
    }

    public T getValue() {
        return value;
    }

    // numbers are kept within min..max
    public void setValue(T value) {
        if (min instanceof Number && max instanceof Number) {
            final double number = ((Number) value).doubleValue();
            if (number < ((Number) min).doubleValue())
                value = min;
            else if (number > ((Number) max).doubleValue())
                value = max;
        }
        this.value = value;
    }

    public String getType() {
        return value instanceof Enum ? "Enum" : value.getClass().getSimpleName();
    }

    @SuppressWarnings("unchecked")
    public void setValueString(String name) {
        for (Object constant : value.getClass().getEnumConstants()) {
            if (((Enum<?>) constant).name().equalsIgnoreCase(name)) {
                setValue((T) constant);
            }
        }
    }

    // reads back the toString form that Module.save writes
    @SuppressWarnings("unchecked")
    public void setValueFromJson(Value val, JsonElement element) {
        final String string = element.getAsString();
        switch (val.getType()) {
            case "Boolean":
                val.setValue(Boolean.parseBoolean(string));
                break;
            case "Double":
                val.setValue(Double.parseDouble(string));
                break;
            case "Float":
                val.setValue(Float.parseFloat(string));
                break;
            case "Integer":
                val.setValue(Integer.parseInt(string));
                break;
            case "Enum":
                val.setValueString(string);
                break;
            default:
                val.setValue(string);
        }
    }
}
