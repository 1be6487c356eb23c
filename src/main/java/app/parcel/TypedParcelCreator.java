/*
 * Turns parcels back into objects for a set of parcelable types, picking the type by the index
 * given to the constructor, and writes GetServiceRequest in the layout that case 18 reads back.
 * Most readers use a field-tagged layout. ParcelReader.readHeader gives the position where the
 * object ends, and each field starts with an int whose low 16 bits are its id. Ids a case does not
 * handle go to ParcelReader.skipUnknownField, so fields may come in any order and missing ones
 * keep their initial values. newArray uses the same index-to-type mapping as createFromParcel, and
 * the writer and case 18 share field ids 1 to 8 and 10 to 15.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import connection.ErrorStatus;
import connection.Feature;
import kotlin.jvm.internal.Intrinsics;
import service.AccountRequest;
import service.ClientOptions;
import service.ClientSettings;
import service.ExtendedResponse;
import service.GetServiceRequest;
import service.RequestBundle;
import service.ResultList;
import service.ServiceConnectionInfo;
import holders.BoolIntHolder;
import holders.PendingIntentHolder;
import holders.ToggleState;
import result.IntentResult;
import result.ParcelSource;
import state.ParcelableDefault;

import serialization.ParcelReader;
import serialization.ParcelWriter;

/**
 * Parcelable.Creator that builds one of several parcelable types, chosen by the type index
 * passed to the constructor.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects which type createFromParcel builds and newArray allocates. Values 0 to 22 have their
     * own cases; any other value, negative ones included, falls to ParcelableDefault. The field is
     * final, so one creator instance yields one type for its whole life.
     */
    public final int type;

    /**
     * The index is stored as given and its range is not checked here; an index outside 0 to 22
     * reaches the default branches rather than failing.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    //-----------------------------------  Parcel methods // serialization methods
    public static void writeToParcel(GetServiceRequest request, Parcel target, int flags) {
        // Writes the request in the tagged layout. beginObjectHeader returns the position of the
        // object header, and that position is handed back to finishObjectHeader after every field
        // has been written.
        int headerStart = ParcelWriter.beginObjectHeader(target, 20293);
        int firstInt = request.firstInt;
        // Each fixed-width int gets a header carrying its field id and size 4 before the value, so
        // the reader can find it by id.
        ParcelWriter.writeHeader(target, 1, 4);
        target.writeInt(firstInt);
        int secondInt = request.secondInt;
        ParcelWriter.writeHeader(target, 2, 4);
        target.writeInt(secondInt);
        int thirdInt = request.thirdInt;
        ParcelWriter.writeHeader(target, 3, 4);
        target.writeInt(thirdInt);
        // Strings go through ParcelWriter.writeString with their field id; this method does not
        // check them for null first.
        ParcelWriter.writeString(target, 4, request.text);
        IBinder binder = request.binder;
        // A null binder writes nothing for field 5, so the reader keeps iBinder as null. A
        // non-null binder sits between beginObjectHeader and finishObjectHeader, so its length is
        // recorded and the reader can use readSize to step past it.
        if (binder != null) {
            int binderStart = ParcelWriter.beginObjectHeader(target, 5);
            target.writeStrongBinder(binder);
            ParcelWriter.finishObjectHeader(target, binderStart);
        }
        ParcelWriter.writeTypedArray(target, 6, request.scopes, flags);
        Bundle bundle = request.bundle;
        // Same pattern as the binder. A null bundle omits field 7, so case 18 keeps its new empty
        // Bundle rather than getting null.
        if (bundle != null) {
            int bundleStart = ParcelWriter.beginObjectHeader(target, 7);
            target.writeBundle(bundle);
            ParcelWriter.finishObjectHeader(target, bundleStart);
        }
        // Field 9 is never written: the ids jump from 8 to 10. This matches case 18, which has no
        // branch for id 9.
        ParcelWriter.writeParcelable(target, 8, request.account, flags);
        ParcelWriter.writeTypedArray(target, 10, request.features, flags);
        ParcelWriter.writeTypedArray(target, 11, request.otherFeatures, flags);
        boolean flag = request.flag;
        ParcelWriter.writeHeader(target, 12, 4);
        // A boolean is sent as a sized int, 1 for true and 0 for false, and case 18 reads it back
        // with readBoolean.
        target.writeInt(flag ? 1 : 0);
        int fourthInt = request.fourthInt;
        ParcelWriter.writeHeader(target, 13, 4);
        target.writeInt(fourthInt);
        boolean otherFlag = request.otherFlag;
        ParcelWriter.writeHeader(target, 14, 4);
        target.writeInt(otherFlag ? 1 : 0);
        ParcelWriter.writeString(target, 15, request.otherText);
        // Must stay the last call, after fields 1 to 15 have all been written, because headerStart
        // is paired with it to complete the object header.
        ParcelWriter.finishObjectHeader(target, headerStart);
    }

    //-----------------------------------  CREATOR methods // deserialization methods
    @Override
    public final Object createFromParcel(Parcel in) {
        // Dispatches on the index fixed at construction. Each case reads from the parcel's current
        // position and returns a new object, and the case numbers match those in newArray.
        switch (this.type) {
            case 0: {
                // readHeader returns the end position of this object's fields. The loop reads
                // fields until dataPosition reaches that position, and finishHeader then receives
                // the same end.
                int end = ParcelReader.readHeader(in);
                Intent intent = null;
                int firstInt = 0;
                int secondInt = 0;
                // The loop ends only when the data position reaches end, so each branch must move
                // the cursor forward.
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // Casting to char keeps the low 16 bits of the header as the field id. For
                    // example, a header of 0x00040003 gives id 3. The upper bits are left for the
                    // ParcelReader calls, which take the full header.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = ParcelReader.readInt(in, header);
                    } else if (fieldId == 2) {
                        secondInt = ParcelReader.readInt(in, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(in, header);
                    } else {
                        intent = (Intent) ParcelReader.readParcelable(in, header, Intent.CREATOR);
                    }
                }
                ParcelReader.finishHeader(in, end);
                // Fields absent from the parcel keep their initial values: 0 for both ints and
                // null for the intent.
                return new ResolveRequest(firstInt, secondInt, intent);
            }
            case 1: {
                int end = ParcelReader.readHeader(in);
                String text = null;
                ArrayList strings = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // readSize gives the byte length of the field's payload. The start
                        // position is saved so that after createStringArrayList the cursor is set
                        // to start plus size, which lands it on the next field header however much
                        // the list read consumed.
                        int size = ParcelReader.readSize(in, header);
                        int dataPosition = in.dataPosition();
                        // A zero-length payload leaves strings null, and the cursor stays where
                        // readSize left it.
                        if (size == 0) {
                            strings = null;
                        } else {
                            strings = in.createStringArrayList();
                            in.setDataPosition(dataPosition + size);
                        }
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(in, header);
                    } else {
                        text = ParcelReader.readString(in, header);
                    }
                }
                ParcelReader.finishHeader(in, end);
                // NamedList takes the string from field 2 first and the list from field 1 second,
                // so constructor order differs from field order.
                return new NamedList(text, strings);
            }
            // Field 1 is the int and field 2 a nested AccountRequest, the same type that case 13
            // builds. Either one keeps its default of 0 or null if absent.
            case 2: {
                int end = ParcelReader.readHeader(in);
                int intValue = 0;
                AccountRequest accountRequest = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intValue = ParcelReader.readInt(in, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(in, header);
                    } else {
                        accountRequest = (AccountRequest) ParcelReader.readParcelable(in, header, AccountRequest.CREATOR);
                    }
                }
                ParcelReader.finishHeader(in, end);
                return new WrappedAccount(intValue, accountRequest);
            }
            // Fields 2 and 3 are nested parcelables of the types that cases 7 and 14 build. Each
            // is read through its class's own CREATOR.
            case 3: {
                int end = ParcelReader.readHeader(in);
                int intValue = 0;
                ErrorStatus errorStatus = null;
                ServiceConnectionInfo serviceConnectionInfo = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intValue = ParcelReader.readInt(in, header);
                    } else if (fieldId == 2) {
                        errorStatus = (ErrorStatus) ParcelReader.readParcelable(in, header, ErrorStatus.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(in, header);
                    } else {
                        serviceConnectionInfo = (ServiceConnectionInfo) ParcelReader.readParcelable(in, header, ServiceConnectionInfo.CREATOR);
                    }
                }
                ParcelReader.finishHeader(in, end);
                return new ResponseBundle(intValue, errorStatus, serviceConnectionInfo);
            }
            // Unlike the tagged cases, this one reads a plain sequential layout. It reads the int
            // value first, then a presence int where 0 means null; only a non-zero presence int
            // leads to reading an Intent. value is held in a local because it has to be read
            // before the presence int.
            case 4: {
                // Throws for a null parcel before any read, naming the parameter "parcel".
                Intrinsics.checkNotNullParameter(in, "parcel");
                int value = in.readInt();
                return new IntentResult(in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in), value);
            }
            case 5:
                // All reading for this type happens inside the ParcelSource constructor; this case
                // only checks that the parcel is not null.
                Intrinsics.checkNotNullParameter(in, "inParcel");
                return new ParcelSource(in);
            // Fields 1 to 12 are matched through a switch on the char id. The escape literals are
            // ids 8 ('\b'), 9 ('\t'), 10 ('\n') and 12 ('\f').
            case 6: {
                int end = ParcelReader.readHeader(in);
                int intValue = 0;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                Uri uri = null;
                String fifthString = null;
                String sixthString = null;
                ArrayList scopes = null;
                String seventhString = null;
                String eighthString = null;
                // Stays 0 when field 8 is absent. The strings, uri and scopes stay null when their
                // fields are absent.
                long longValue = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue = ParcelReader.readInt(in, header);
                            // continue goes straight back to the while test, so after one field is
                            // handled the next header is read.
                            continue;
                        case 2:
                            firstString = ParcelReader.readString(in, header);
                            continue;
                        case 3:
                            secondString = ParcelReader.readString(in, header);
                            continue;
                        case 4:
                            thirdString = ParcelReader.readString(in, header);
                            continue;
                        case 5:
                            fourthString = ParcelReader.readString(in, header);
                            continue;
                        case 6:
                            uri = (Uri) ParcelReader.readParcelable(in, header, Uri.CREATOR);
                            continue;
                        case 7:
                            fifthString = ParcelReader.readString(in, header);
                            continue;
                        case '\b':
                            longValue = ParcelReader.readLong(in, header);
                            continue;
                        case '\t':
                            sixthString = ParcelReader.readString(in, header);
                            continue;
                        case '\n':
                            scopes = ParcelReader.readTypedList(in, header, Scope.CREATOR);
                            continue;
                        case 11:
                            seventhString = ParcelReader.readString(in, header);
                            continue;
                        case '\f':
                            eighthString = ParcelReader.readString(in, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            continue;
                    }
                }
                ParcelReader.finishHeader(in, end);
                // The constructor order is not the field-id order. longValue from field 8 comes
                // after fifthString from field 7, and sixthString from field 9 follows it.
                return new GoogleSignInAccount(intValue, firstString, secondString, thirdString, fourthString, uri, fifthString, longValue, sixthString, scopes, seventhString, eighthString);
            }
            // Ids 1 to 4 map in order onto the ErrorStatus constructor. Absent ints are 0, and an
            // absent pendingIntent or text is null.
            case 7: {
                int end = ParcelReader.readHeader(in);
                int firstInt = 0;
                int secondInt = 0;
                PendingIntent pendingIntent = null;
                String text = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = ParcelReader.readInt(in, header);
                    } else if (fieldId == 2) {
                        secondInt = ParcelReader.readInt(in, header);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(in, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(in, header);
                    } else {
                        text = ParcelReader.readString(in, header);
                    }
                }
                ParcelReader.finishHeader(in, end);
                return new ErrorStatus(firstInt, secondInt, pendingIntent, text);
            }
            case 8: {
                int end = ParcelReader.readHeader(in);
                String text = null;
                int intValue = 0;
                // Starts at -1 rather than 0, so a Feature whose field 3 is missing gets -1 for
                // its long.
                long longValue = -1;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text = ParcelReader.readString(in, header);
                    } else if (fieldId == 2) {
                        intValue = ParcelReader.readInt(in, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(in, header);
                    } else {
                        longValue = ParcelReader.readLong(in, header);
                    }
                }
                ParcelReader.finishHeader(in, end);
                // The text from field 1 is passed last, after the int from field 2 and the long
                // from field 3.
                return new Feature(intValue, longValue, text);
            }
            case 9: {
                int end = ParcelReader.readHeader(in);
                int intValue = 0;
                String text = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intValue = ParcelReader.readInt(in, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(in, header);
                    } else {
                        text = ParcelReader.readString(in, header);
                    }
                }
                ParcelReader.finishHeader(in, end);
                // Scope takes the string from field 2 first and the int from field 1 second.
                return new Scope(text, intValue);
            }
            case 10: {
                int end = ParcelReader.readHeader(in);
                String text = null;
                PendingIntent pendingIntent = null;
                ErrorStatus errorStatus = null;
                int firstInt = 0;
                int secondInt = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = ParcelReader.readInt(in, header);
                    } else if (fieldId == 2) {
                        text = ParcelReader.readString(in, header);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(in, header, PendingIntent.CREATOR);
                    } else if (fieldId == 4) {
                        errorStatus = (ErrorStatus) ParcelReader.readParcelable(in, header, ErrorStatus.CREATOR);
                    } else if (fieldId != 1000) {
                        ParcelReader.skipUnknownField(in, header);
                    } else {
                        secondInt = ParcelReader.readInt(in, header);
                    }
                }
                ParcelReader.finishHeader(in, end);
                // secondInt, read from field 1000, is the first constructor argument, and firstInt
                // from field 1 is the second. Swapping them would change which value Status gets
                // in each position.
                return new Status(secondInt, firstInt, text, pendingIntent, errorStatus);
            }
            case 11: {
                int end = ParcelReader.readHeader(in);
                int intValue = 0;
                ArrayList options = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intValue = ParcelReader.readInt(in, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(in, header);
                    } else {
                        // The list elements are read with ClientOptions.CREATOR, the type that
                        // case 12 builds.
                        options = ParcelReader.readTypedList(in, header, ClientOptions.CREATOR);
                    }
                }
                ParcelReader.finishHeader(in, end);
                return new ResultList(intValue, options);
            }
            case 12: {
                int end = ParcelReader.readHeader(in);
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                long firstLong = 0;
                long secondLong = 0;
                String firstString = null;
                String secondString = null;
                // Starts at -1, so a missing field 9 yields -1, while every other absent int or
                // long is 0.
                int fifthInt = -1;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = ParcelReader.readInt(in, header);
                            continue;
                        case 2:
                            secondInt = ParcelReader.readInt(in, header);
                            continue;
                        case 3:
                            thirdInt = ParcelReader.readInt(in, header);
                            continue;
                        case 4:
                            firstLong = ParcelReader.readLong(in, header);
                            continue;
                        case 5:
                            secondLong = ParcelReader.readLong(in, header);
                            continue;
                        case 6:
                            firstString = ParcelReader.readString(in, header);
                            continue;
                        case 7:
                            secondString = ParcelReader.readString(in, header);
                            continue;
                        case '\b':
                            fourthInt = ParcelReader.readInt(in, header);
                            continue;
                        case '\t':
                            fifthInt = ParcelReader.readInt(in, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            continue;
                    }
                }
                ParcelReader.finishHeader(in, end);
                // fourthInt from field 8 is passed after the strings of fields 6 and 7, and
                // fifthInt from field 9 is passed last.
                return new ClientOptions(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, fifthInt);
            }
            case 13: {
                int end = ParcelReader.readHeader(in);
                int firstInt = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                int secondInt = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = ParcelReader.readInt(in, header);
                    } else if (fieldId == 2) {
                        account = (Account) ParcelReader.readParcelable(in, header, Account.CREATOR);
                    } else if (fieldId != 3) {
                        // Ids 3 and 4 are tested in nested form. Id 3 lands in the outer else, id
                        // 4 in the inner else, and any other id is skipped.
                        if (fieldId != 4) {
                            ParcelReader.skipUnknownField(in, header);
                        } else {
                            googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(in, header, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        secondInt = ParcelReader.readInt(in, header);
                    }
                }
                ParcelReader.finishHeader(in, end);
                // The int of field 3 is passed between the Account and the GoogleSignInAccount,
                // following constructor order rather than field order.
                return new AccountRequest(firstInt, account, secondInt, googleSignInAccount);
            }
            case 14: {
                int end = ParcelReader.readHeader(in);
                int intValue = 0;
                IBinder iBinder = null;
                ErrorStatus errorStatus = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intValue = ParcelReader.readInt(in, header);
                    } else if (fieldId == 2) {
                        // The binder field uses the same size-and-reposition pattern as the string
                        // list in case 1. A zero size keeps iBinder null; otherwise the cursor
                        // jumps to start plus size after readStrongBinder.
                        int size = ParcelReader.readSize(in, header);
                        int dataPosition = in.dataPosition();
                        if (size == 0) {
                            iBinder = null;
                        } else {
                            iBinder = in.readStrongBinder();
                            in.setDataPosition(dataPosition + size);
                        }
                    } else if (fieldId == 3) {
                        errorStatus = (ErrorStatus) ParcelReader.readParcelable(in, header, ErrorStatus.CREATOR);
                    } else if (fieldId == 4) {
                        firstFlag = ParcelReader.readBoolean(in, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(in, header);
                    } else {
                        secondFlag = ParcelReader.readBoolean(in, header);
                    }
                }
                ParcelReader.finishHeader(in, end);
                return new ServiceConnectionInfo(intValue, iBinder, errorStatus, firstFlag, secondFlag);
            }
            case 15: {
                int end = ParcelReader.readHeader(in);
                int firstInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int secondInt = 0;
                int thirdInt = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = ParcelReader.readInt(in, header);
                    } else if (fieldId == 2) {
                        firstFlag = ParcelReader.readBoolean(in, header);
                    } else if (fieldId == 3) {
                        secondFlag = ParcelReader.readBoolean(in, header);
                    } else if (fieldId == 4) {
                        secondInt = ParcelReader.readInt(in, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(in, header);
                    } else {
                        thirdInt = ParcelReader.readInt(in, header);
                    }
                }
                ParcelReader.finishHeader(in, end);
                return new ClientSettings(firstInt, firstFlag, secondFlag, secondInt, thirdInt);
            }
            // Fields 1 to 4 hold a bundle, a Feature array, an int and a nested RequestBundle. The
            // result is not built through a constructor.
            case 16: {
                int end = ParcelReader.readHeader(in);
                int intValue = 0;
                Bundle bundle = null;
                Feature[] features = null;
                RequestBundle requestBundle = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        int size = ParcelReader.readSize(in, header);
                        int dataPosition = in.dataPosition();
                        if (size == 0) {
                            bundle = null;
                        } else {
                            // The cursor jumps to start plus size after readBundle, however far
                            // readBundle moved it.
                            bundle = in.readBundle();
                            in.setDataPosition(dataPosition + size);
                        }
                    } else if (fieldId == 2) {
                        features = (Feature[]) ParcelReader.readTypedArray(in, header, Feature.CREATOR);
                    } else if (fieldId == 3) {
                        intValue = ParcelReader.readInt(in, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(in, header);
                    } else {
                        requestBundle = (RequestBundle) ParcelReader.readParcelable(in, header, RequestBundle.CREATOR);
                    }
                }
                ParcelReader.finishHeader(in, end);
                // ExtendedResponse is created with its no-argument constructor, and its four
                // fields are assigned directly afterwards.
                ExtendedResponse extendedResponse = new ExtendedResponse();
                extendedResponse.bundle = bundle;
                extendedResponse.features = features;
                extendedResponse.value = intValue;
                extendedResponse.requestBundle = requestBundle;
                return extendedResponse;
            }
            case 17: {
                int end = ParcelReader.readHeader(in);
                ClientSettings clientSettings = null;
                int intValue = 0;
                int[] firstArray = null;
                int[] secondArray = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            clientSettings = (ClientSettings) ParcelReader.readParcelable(in, header, ClientSettings.CREATOR);
                            continue;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(in, header);
                            continue;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(in, header);
                            continue;
                        // Both int arrays use the size-and-reposition pattern; a zero-size payload
                        // leaves the array null.
                        case 4: {
                            int size = ParcelReader.readSize(in, header);
                            int dataPosition = in.dataPosition();
                            if (size == 0) {
                                firstArray = null;
                            } else {
                                firstArray = in.createIntArray();
                                in.setDataPosition(dataPosition + size);
                            }
                            continue;
                        }
                        case 5:
                            intValue = ParcelReader.readInt(in, header);
                            continue;
                        case 6: {
                            int size = ParcelReader.readSize(in, header);
                            int dataPosition = in.dataPosition();
                            if (size == 0) {
                                secondArray = null;
                            } else {
                                secondArray = in.createIntArray();
                                in.setDataPosition(dataPosition + size);
                            }
                            continue;
                        }
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            // break here only leaves the switch, so the while loop goes on to the
                            // next field just as continue does in the other branches.
                            break;
                    }
                }
                ParcelReader.finishHeader(in, end);
                // intValue from field 5 sits between the two arrays in the constructor call,
                // following constructor order rather than field order.
                return new RequestBundle(clientSettings, firstFlag, secondFlag, firstArray, intValue, secondArray);
            }
            case 18: {
                int end = ParcelReader.readHeader(in);
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                IBinder iBinder = null;
                // Unlike the other cases, some absent fields here fall back to non-null defaults.
                // The scopes and both feature arrays take the shared GetServiceRequest defaults,
                // and the bundle takes a new empty Bundle.
                Scope[] scopes = GetServiceRequest.DEFAULT_SCOPES;
                Bundle bundle = new Bundle();
                Feature[] features = GetServiceRequest.DEFAULT_FEATURES;
                // otherFeatures starts as the same array reference as features. When neither field
                // 10 nor field 11 is present, both arguments are the one DEFAULT_FEATURES array.
                Feature[] otherFeatures = features;
                String text = null;
                Account account = null;
                String otherText = null;
                int fourthInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;

                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = ParcelReader.readInt(in, header);
                            continue;
                        case 2:
                            secondInt = ParcelReader.readInt(in, header);
                            continue;
                        case 3:
                            thirdInt = ParcelReader.readInt(in, header);
                            continue;
                        case 4:
                            text = ParcelReader.readString(in, header);
                            continue;
                        case 5: {
                            int size = ParcelReader.readSize(in, header);
                            int dataPosition = in.dataPosition();
                            if (size == 0) {
                                iBinder = null;
                            } else {
                                iBinder = in.readStrongBinder();
                                in.setDataPosition(dataPosition + size);
                            }
                            continue;
                        }
                        case 6:
                            scopes = (Scope[]) ParcelReader.readTypedArray(in, header, Scope.CREATOR);
                            continue;
                        case 7: {
                            int size = ParcelReader.readSize(in, header);
                            int dataPosition = in.dataPosition();
                            // A present field 7 with size 0 sets the bundle to null. This differs
                            // from an absent field 7, where the empty Bundle created above is
                            // kept.
                            if (size == 0) {
                                bundle = null;
                            } else {
                                bundle = in.readBundle();
                                in.setDataPosition(dataPosition + size);
                            }
                            continue;
                        }
                        case 8:
                            account = (Account) ParcelReader.readParcelable(in, header, Account.CREATOR);
                            continue;
                        // There is no case for id 9, since the writer never emits it; a field 9
                        // here would reach the default branch.
                        case 10:
                            features = (Feature[]) ParcelReader.readTypedArray(in, header, Feature.CREATOR);
                            continue;
                        case 11:
                            otherFeatures = (Feature[]) ParcelReader.readTypedArray(in, header, Feature.CREATOR);
                            continue;
                        case '\f':
                            firstFlag = ParcelReader.readBoolean(in, header);
                            continue;
                        case '\r':
                            fourthInt = ParcelReader.readInt(in, header);
                            continue;
                        case 14:
                            secondFlag = ParcelReader.readBoolean(in, header);
                            continue;
                        case 15:
                            otherText = ParcelReader.readString(in, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(in, end);
                // The arguments follow the constructor's own order. The account from field 8 comes
                // after the bundle, and the boolean of field 12, the int of field 13 and the
                // boolean of field 14 come before otherText.
                return new GetServiceRequest(firstInt, secondInt, thirdInt, text, iBinder, scopes, bundle, account, features, otherFeatures, firstFlag, fourthInt, secondFlag, otherText);
            }
            case 19: {
                int end = ParcelReader.readHeader(in);
                boolean flag = false;
                int intValue = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flag = ParcelReader.readBoolean(in, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(in, header);
                    } else {
                        intValue = ParcelReader.readInt(in, header);
                    }
                }
                ParcelReader.finishHeader(in, end);
                // ToggleState takes the int from field 2 before the boolean from field 1.
                return new ToggleState(intValue, flag);
            }
            case 20: {
                int end = ParcelReader.readHeader(in);
                PendingIntent pendingIntent = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // Only id 1 is read; every other id goes to skipUnknownField, and an absent
                    // field 1 leaves the PendingIntent null.
                    if ((char) header != 1) {
                        ParcelReader.skipUnknownField(in, header);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(in, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.finishHeader(in, end);
                return new PendingIntentHolder(pendingIntent);
            }
            case 21: {
                int end = ParcelReader.readHeader(in);
                int intValue = 0;
                boolean flag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intValue = ParcelReader.readInt(in, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(in, header);
                    } else {
                        flag = ParcelReader.readBoolean(in, header);
                    }
                }
                ParcelReader.finishHeader(in, end);
                // Both values keep their defaults of 0 and false when their fields are absent.
                return new BoolIntHolder(intValue, flag);
            }
            case 22:
                // The ParcelImpl constructor reads the parcel itself; no header is read here.
                return new ParcelImpl(in);

            default: {
                // Runs for every index not handled above. The ParcelableDefault constructor reads
                // first, and then one more int is read from the next position into value. The
                // stream must therefore hold that int after whatever the constructor consumes.
                ParcelableDefault defaultHolder = new ParcelableDefault(in);
                defaultHolder.value = in.readInt();
                return defaultHolder;
            }
        }
    }

    /**
     * Allocates an array of the type that createFromParcel builds for the same index, so arrays
     * read through this creator get the right element type. The two switches must be kept in step
     * when a type is added or renumbered.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ResolveRequest[size];
            case 1:
                return new NamedList[size];
            case 2:
                return new WrappedAccount[size];
            case 3:
                return new ResponseBundle[size];
            case 4:
                return new IntentResult[size];
            case 5:
                return new ParcelSource[size];
            case 6:
                return new GoogleSignInAccount[size];
            case 7:
                return new ErrorStatus[size];
            case 8:
                return new Feature[size];
            case 9:
                return new Scope[size];
            case 10:
                return new Status[size];
            case 11:
                return new ResultList[size];
            case 12:
                return new ClientOptions[size];
            case 13:
                return new AccountRequest[size];
            case 14:
                return new ServiceConnectionInfo[size];
            case 15:
                return new ClientSettings[size];
            case 16:
                return new ExtendedResponse[size];
            case 17:
                return new RequestBundle[size];
            case 18:
                return new GetServiceRequest[size];
            case 19:
                return new ToggleState[size];
            case 20:
                return new PendingIntentHolder[size];
            case 21:
                return new BoolIntHolder[size];
            case 22:
                return new ParcelImpl[size];
            default:
                // Any index outside 0 to 22 gets ParcelableDefault elements, matching the default
                // branch of createFromParcel.
                return new ParcelableDefault[size];
        }
    }
}
