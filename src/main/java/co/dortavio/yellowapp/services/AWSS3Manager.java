/*
 * Uploads image and video files to S3 through the AWS Mobile transfer utility, signing in with a
 * Cognito caching credentials provider. The provider is static and built lazily by the first
 * upload with that manager's context, then reused by every later instance. The random filename
 * helpers give unique keys to pass to the upload methods.
 */
package co.dortavio.yellowapp.services;

import android.content.Context;
import android.util.Log;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;

import java.io.File;
import java.util.UUID;

public class AWSS3Manager {
    private Context context;
    private static CognitoCachingCredentialsProvider credentialsProvider;

    public AWSS3Manager(Context context) {
        this.context = context;
    }
    
    private void initialize() {
        // Created once per process. Later calls and other instances skip this, so the context and
        // pool settings of the first caller stay in effect.
        if (credentialsProvider == null) {
            credentialsProvider = new CognitoCachingCredentialsProvider(
                    context,
                    "YOUR_COGNITO_IDENTITY_POOL_ID", // Identity Pool ID
                    Regions.US_EAST_1 // Region
            );
        }
    }

    public String generateRandomFilename() {
        // Produces a random UUID followed by "A.jpg"; the UUID makes two equal names practically
        // impossible.
        return UUID.randomUUID().toString() + "A.jpg";
    }

    public String generateRandomVideoFilename() {
        return UUID.randomUUID().toString() + "A.mp4";
    }

    public TransferUtility uploadFile(String filename, File file, TransferListener transferListener) {
        initialize();

        AmazonS3 s3 = new AmazonS3Client(credentialsProvider);

        TransferUtility transferUtility = new TransferUtility(s3, context);

        // The observer only carries the listener. The caller gets the TransferUtility back, not
        // the observer, to manage the transfer.
        TransferObserver observer = transferUtility.upload("yellowapp/images",
                filename,
                file);

        observer.setTransferListener(transferListener);

        return transferUtility;
    }

    public TransferUtility uploadVideo(String filename, File file, TransferListener transferListener) {
        initialize();

        Log.i("S3FILE", filename);
        AmazonS3 s3 = new AmazonS3Client(credentialsProvider);

        TransferUtility transferUtility = new TransferUtility(s3, context);

        // Videos go to a different bucket path than images, with the same listener wiring.
        TransferObserver observer = transferUtility.upload("yellowmediainput/videos",
                filename,
                file);

        observer.setTransferListener(transferListener);

        return transferUtility;
    }

}
